/*
 * Shows measurement entries as key/value rows: each SizeDetailsBean's name goes into the key text
 * view and its value into the value view, with no click handling.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.localbean.SizeDetailsBean;

import java.util.List;

/**
 * 说明：测量信息的适配器
 */
public class SizeDetailsAdapter extends BaseQuickAdapter<SizeDetailsBean, BaseViewHolder> {
    /**
     * The layout passed in must contain both the key and value view ids that convert writes to.
     */
    public SizeDetailsAdapter(int layoutResId, @Nullable List<SizeDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SizeDetailsBean item) {
        // 给条目设置值
        helper.setText(R.id.list_item_size_details_key,item.getName());
        helper.setText(R.id.list_item_size_details_value,item.getValue());
    }
}
