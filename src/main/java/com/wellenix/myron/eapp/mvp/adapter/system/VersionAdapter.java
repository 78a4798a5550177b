/*
 * Fills each version row with its VersionBean's version name and content text, one row per bean in
 * the adapter's data.
 */
package com.wellenix.myron.eapp.mvp.adapter.system;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;

import java.util.List;

/**
 * 版本说明 适配器: version name and its update notes.
 */
public class VersionAdapter extends BaseQuickAdapter<VersionBean, BaseViewHolder> {

    public VersionAdapter(int layoutResId, @Nullable List<VersionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VersionBean item) {
        // Both text views are set on every bind, so a reused row keeps nothing from its previous
        // item.
        helper.setText(R.id.list_item_version_description_tv_name, item.getVersionName());
        helper.setText(R.id.list_item_version_description_tv_content, item.getContent());
    }
}
