/*
 * Holds RecyclerViewItem rows in a caller-supplied layout, and convert sets no views, so each row
 * shows only what its layout defines.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;

import java.util.List;

public class ServiceMessageAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {


    public ServiceMessageAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {


    }
}
