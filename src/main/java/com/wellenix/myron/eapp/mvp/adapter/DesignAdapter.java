/*
 * Single-layout adapter for RecyclerViewItem rows. Its convert binds nothing, so every row shows
 * its layout as inflated, whatever the item's type.
 */
package com.wellenix.myron.eapp.mvp.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;

import java.util.List;

public class DesignAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {
    public DesignAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {

    }
}
