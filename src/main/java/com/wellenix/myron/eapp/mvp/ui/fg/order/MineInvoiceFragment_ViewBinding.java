/*
 * Butter Knife binding for MineInvoiceFragment. The constructor finds the list, the refresh layout
 * and the add button in the inflated view, stores them in the fragment's fields and sends the
 * button's clicks to onViewClicked. unbind reverses all of this. Each lookup throws if the id is
 * missing or the view has the wrong type, so the layout must contain all three.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineInvoiceFragment_ViewBinding implements Unbinder {
  private MineInvoiceFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the fragment's field is
   * nulled.
   */
  private View saveBtnView;

  @UiThread
  public MineInvoiceFragment_ViewBinding(final MineInvoiceFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_invoice_tv_add, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.fragment_invoice_tv_add, "field 'saveBtn'", AppCompatTextView.class);
    saveBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap pushes the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInvoiceFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.saveBtn = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
