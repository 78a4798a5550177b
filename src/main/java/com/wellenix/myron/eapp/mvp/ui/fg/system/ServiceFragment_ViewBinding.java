/*
 * Binds a ServiceFragment layout: a RecyclerView and a refresh layout go into the fragment's
 * fields. Two further views serve only as click sources routed to its onViewClicked(View). Those
 * two are kept on the binding, not the fragment, so unbind can remove their listeners; unbind also
 * clears the two fields and throws if called twice.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  private View mFragmentServiceCustomerView;

  private View mFragmentServiceOnlineView;

  @UiThread
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // Does the lookup and the type check in one call; it fails if the id is missing or the view is
    // not a RecyclerView.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    // The description names only the method because the fragment has no field for this view; the
    // binding's own reference is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.fragment_service_customer, "method 'onViewClicked'");
    mFragmentServiceCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_service_online, "method 'onViewClicked'");
    mFragmentServiceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;

    mFragmentServiceCustomerView.setOnClickListener(null);
    mFragmentServiceCustomerView = null;
    mFragmentServiceOnlineView.setOnClickListener(null);
    mFragmentServiceOnlineView = null;
  }
}
