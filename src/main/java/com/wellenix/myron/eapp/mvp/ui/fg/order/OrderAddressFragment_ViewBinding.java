/*
 * Butter Knife binding for OrderAddressFragment. The constructor finds the address list, the
 * refresh layout and the add button in the inflated view, stores them in the fragment's fields and
 * routes the button's clicks to onViewClicked. unbind nulls those fields and removes the listener.
 * A missing id or a view of the wrong type makes the lookup throw, so the layout must provide all
 * three.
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

public class OrderAddressFragment_ViewBinding implements Unbinder {
  private OrderAddressFragment target;

  /**
   * Held separately so unbind can still reach the button and clear its listener after the
   * fragment's field is set to null.
   */
  private View addressAddView;

  @UiThread
  public OrderAddressFragment_ViewBinding(final OrderAddressFragment target, View source) {
    this.target = target;

    target.mFragmentOrderAddressRv = Utils.findRequiredViewAsType(source, R.id.fragment_order_address_rv, "field 'mFragmentOrderAddressRv'", RecyclerView.class);
    target.mFragmentOrderAddressSrl = Utils.findRequiredViewAsType(source, R.id.fragment_order_address_srl, "field 'mFragmentOrderAddressSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_order_address_tv_add, "field 'mFragmentOrderAddressTvAdd' and method 'onViewClicked'");
    target.mFragmentOrderAddressTvAdd = Utils.castView(view, R.id.fragment_order_address_tv_add, "field 'mFragmentOrderAddressTvAdd'", AppCompatTextView.class);
    addressAddView = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so a double tap opens the add screen once.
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
    OrderAddressFragment target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentOrderAddressRv = null;
    target.mFragmentOrderAddressSrl = null;
    target.mFragmentOrderAddressTvAdd = null;

    addressAddView.setOnClickListener(null);
    addressAddView = null;
  }
}
