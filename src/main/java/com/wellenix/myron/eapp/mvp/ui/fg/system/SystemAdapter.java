/*
 * Lists help categories, showing each HelpBean's category name in one text view per row, and opens
 * the document screen for a tapped row.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.util.JumpUtils;

import java.util.List;

public class SystemAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {

    public SystemAdapter(int layoutResId, @Nullable List<HelpBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's HelpBean is looked up by position in the adapter's current data
                // and passed whole to the document screen.
                JumpUtils.jumpToDocumentActivity(mContext, mData.get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        helper.setText(R.id.list_item_service_tv, item.getCategoryName());
    }
}
