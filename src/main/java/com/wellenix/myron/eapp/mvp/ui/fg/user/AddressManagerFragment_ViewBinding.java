/*
 * Connects AddressManagerFragment's annotated fields and its add-button click to the views of an
 * inflated layout, and later undoes that. The constructor looks each view up by id, failing with
 * an error that names the field when a view is missing, and keeps the add button so unbind can
 * detach its listener. unbind clears every field and the listener, and may run only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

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

public class AddressManagerFragment_ViewBinding implements Unbinder {
  private AddressManagerFragment target;

  private View mFragmentAddressManagerTvAddView;

  @UiThread
  public AddressManagerFragment_ViewBinding(final AddressManagerFragment target, View source) {
    this.target = target;

    target.mFragmentAddressManagerRv = Utils.findRequiredViewAsType(source, R.id.fragment_address_manager_rv, "field 'mFragmentAddressManagerRv'", RecyclerView.class);
    target.mFragmentAddressManagerSrl = Utils.findRequiredViewAsType(source, R.id.fragment_address_manager_srl, "field 'mFragmentAddressManagerSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_address_manager_tv_add, "field 'mFragmentAddressManagerTvAdd' and method 'onViewClicked'");
    target.mFragmentAddressManagerTvAdd = Utils.castView(view, R.id.fragment_address_manager_tv_add, "field 'mFragmentAddressManagerTvAdd'", AppCompatTextView.class);
    mFragmentAddressManagerTvAddView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread message, so a fast double tap opens the editor once.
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
    AddressManagerFragment target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAddressManagerRv = null;
    target.mFragmentAddressManagerSrl = null;
    target.mFragmentAddressManagerTvAdd = null;

    mFragmentAddressManagerTvAddView.setOnClickListener(null);
    mFragmentAddressManagerTvAddView = null;
  }
}
