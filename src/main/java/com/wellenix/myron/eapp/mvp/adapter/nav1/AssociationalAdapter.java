/*
 * Binds AssociateBean entries to a layout chosen by the caller, writing only each entry's name
 * into the row's name text view, and sets no click handling of its own.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.search.AssociateBean;

import java.util.List;

public class AssociationalAdapter extends BaseQuickAdapter<AssociateBean, BaseViewHolder> {


    public AssociationalAdapter(int layoutResId, @Nullable List<AssociateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociateBean item) {

        helper.setText(R.id.list_item_associational_tv_name, item.getName());

    }
}
