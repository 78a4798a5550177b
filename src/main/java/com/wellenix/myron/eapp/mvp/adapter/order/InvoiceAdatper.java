/*
 * Shows each saved invoice entry by name. It registers the row, edit and delete views for child
 * clicks, so taps on any of them reach the OnItemChildClickListener that the owning screen sets on
 * this adapter.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;

import java.util.List;

public class InvoiceAdatper extends BaseQuickAdapter<MemberInvoice, BaseViewHolder> {

  public InvoiceAdatper(int layoutResId, @Nullable List<MemberInvoice> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, MemberInvoice item) {
    helper.setText(R.id.name, item.getName());
    try {
      helper.addOnClickListener(R.id.ll_parent);
      helper.addOnClickListener(R.id.list_item_edit);
      helper.addOnClickListener(R.id.list_item_delete);
    } catch (Exception e){}
  }

}
