/*
 * Connects CartFragment2's annotated fields to views in its inflated layout and routes taps on the
 * checkout and delete buttons to checkOut and deleteAction. The constructor fills every field at
 * bind time. unbind reverses this by nulling the fields and detaching both click listeners, so the
 * fragment no longer holds the view tree.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment2_ViewBinding implements Unbinder {
  private CartFragment2 target;

  /**
   * Kept only so that unbind can remove this button's listener later.
   */
  private View btCheckoutView;

  /**
   * Kept only so that unbind can remove this button's listener later.
   */
  private View btDeleteView;

  @UiThread
  public CartFragment2_ViewBinding(final CartFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // the layout, so a renamed id fails at bind time.
    view = Utils.findRequiredView(source, R.id.bt_checkout, "field 'btCheckout' and method 'checkOut'");
    target.btCheckout = Utils.castView(view, R.id.bt_checkout, "field 'btCheckout'", Button.class);
    btCheckoutView = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so one press of
    // checkout reaches checkOut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkOut();
      }
    });
    target.CheckALL = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'CheckALL'", CheckBox.class);
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.ding = Utils.findRequiredViewAsType(source, R.id.ding, "field 'ding'", SuperTextView.class);
    target.supTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'supTotal'", SuperTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srflayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "method 'deleteAction'");
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment2 target = this.target;
    // A second unbind throws because target was already cleared; the check runs before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCheckout = null;
    target.CheckALL = null;
    target.bottom = null;
    target.ding = null;
    target.supTotal = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mToolbarRight = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views, which may outlive the binding, from calling into the
    // fragment.
    btCheckoutView.setOnClickListener(null);
    btCheckoutView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
  }
}
