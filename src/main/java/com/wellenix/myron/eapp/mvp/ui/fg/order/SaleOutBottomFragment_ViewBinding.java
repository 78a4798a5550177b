/*
 * Binds SaleOutBottomFragment's list and refresh layout views in its constructor and clears them
 * in unbind. Both lookups are required, so a layout without either id fails at bind time. Unlike
 * the payment binding, it sets no click listeners, so unbind only nulls the two fields.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOutBottomFragment_ViewBinding implements Unbinder {
  private SaleOutBottomFragment target;

  @UiThread
  public SaleOutBottomFragment_ViewBinding(SaleOutBottomFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not of the stated type.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOutBottomFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
