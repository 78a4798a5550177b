/*
 * Binds views from the order-submission layout to fields of a SubmitOrderFragment and sends clicks
 * on the address row, coupon, invoice and submit views to the fragment's onViewClicked. The
 * constructor looks up each view by id, checks its type and writes it into the fragment. It also
 * keeps the four clickable views in its own fields so that unbind can detach their listeners
 * later. unbind must follow the constructor exactly once: it nulls the fragment's view fields and
 * removes the listeners, and a second call throws IllegalStateException.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class SubmitOrderFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; after that it is null, and unbind uses that null to
   * detect a repeated call.
   */
  private SubmitOrderFragment target;

  /**
   * The four view fields keep each view that was given a click listener, because unbind nulls the
   * fragment's own fields before it removes the listeners.
   */
  private View view7f0902be;

  private View view7f0902c3;

  private View view7f0902c7;

  private View view7f0902cf;

  /**
   * Every id looked up here must exist in source with the stated type, or the Butterknife Utils
   * lookup throws; the quoted description string is used in that error message.
   */
  @UiThread
  public SubmitOrderFragment_ViewBinding(final SubmitOrderFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped so it can be both cast into the
    // fragment's field and kept for unbind.
    View view;
    target.mFragmentSubmitOrderTvDefault = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_default, "field 'mFragmentSubmitOrderTvDefault'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_address_details, "field 'mFragmentSubmitOrderTvAddressDetails'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_name_and_phone, "field 'mFragmentSubmitOrderTvNameAndPhone'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_rl_address, "field 'mFragmentSubmitOrderRlAddress' and method 'onViewClicked'");
    target.mFragmentSubmitOrderRlAddress = Utils.castView(view, R.id.fragment_submit_order_rl_address, "field 'mFragmentSubmitOrderRlAddress'", RelativeLayout.class);
    view7f0902be = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. It passes the clicked view on, so one onViewClicked method serves all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSubmitOrderRv = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_rv, "field 'mFragmentSubmitOrderRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_tv_coupon, "field 'mFragmentSubmitOrderTvCoupon' and method 'onViewClicked'");
    target.mFragmentSubmitOrderTvCoupon = Utils.castView(view, R.id.fragment_submit_order_tv_coupon, "field 'mFragmentSubmitOrderTvCoupon'", AppCompatTextView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSubmitOrderTvCouponNumber = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_coupon_number, "field 'mFragmentSubmitOrderTvCouponNumber'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvGold = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_gold, "field 'mFragmentSubmitOrderTvGold'", AppCompatTextView.class);
    target.mFragmentSubmitOrderSwitchGold = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_switch_gold, "field 'mFragmentSubmitOrderSwitchGold'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_tv_invoice, "field 'mFragmentSubmitOrderTvInvoice' and method 'onViewClicked'");
    target.mFragmentSubmitOrderTvInvoice = Utils.castView(view, R.id.fragment_submit_order_tv_invoice, "field 'mFragmentSubmitOrderTvInvoice'", AppCompatTextView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSubmitOrderTvInvoiceMsg = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_invoice_msg, "field 'mFragmentSubmitOrderTvInvoiceMsg'", AppCompatTextView.class);
    target.mFragmentSubmitOrderCbOnline = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_cb_online, "field 'mFragmentSubmitOrderCbOnline'", AppCompatCheckBox.class);
    target.mFragmentSubmitOrderTvOutlineInfo = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_outline_info, "field 'mFragmentSubmitOrderTvOutlineInfo'", AppCompatTextView.class);
    // This field is bound as an AppCompatCheckBox, so the layout's view with this id has to be a
    // checkbox for castView to succeed.
    target.mFragmentSubmitOrderTvOutline = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_outline, "field 'mFragmentSubmitOrderTvOutline'", AppCompatCheckBox.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_amount, "field 'amountText'", AppCompatTextView.class);
    target.mFragmentSubmitOrderTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_total_price, "field 'mFragmentSubmitOrderTvTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_submit_order_tv_submit, "field 'mFragmentSubmitOrderTvSubmit' and method 'onViewClicked'");
    target.mFragmentSubmitOrderTvSubmit = Utils.castView(view, R.id.fragment_submit_order_tv_submit, "field 'mFragmentSubmitOrderTvSubmit'", AppCompatTextView.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAllLinear = Utils.findRequiredViewAsType(source, R.id.fragment_input_order_all_ll, "field 'mAllLinear'", LinearLayout.class);
    target.no_address = Utils.findRequiredViewAsType(source, R.id.fragment_submit_order_tv_no_address, "field 'no_address'", AppCompatTextView.class);
  }

  /**
   * Call this only once the fragment's views are no longer used; afterwards every field set by the
   * constructor is null in the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSubmitOrderTvDefault = null;
    target.mFragmentSubmitOrderTvAddressDetails = null;
    target.mFragmentSubmitOrderTvNameAndPhone = null;
    target.mFragmentSubmitOrderRlAddress = null;
    target.mFragmentSubmitOrderRv = null;
    target.mFragmentSubmitOrderTvCoupon = null;
    target.mFragmentSubmitOrderTvCouponNumber = null;
    target.mFragmentSubmitOrderTvGold = null;
    target.mFragmentSubmitOrderSwitchGold = null;
    target.mFragmentSubmitOrderTvInvoice = null;
    target.mFragmentSubmitOrderTvInvoiceMsg = null;
    target.mFragmentSubmitOrderCbOnline = null;
    target.mFragmentSubmitOrderTvOutlineInfo = null;
    target.mFragmentSubmitOrderTvOutline = null;
    target.amountText = null;
    target.mFragmentSubmitOrderTvTotalPrice = null;
    target.mFragmentSubmitOrderTvSubmit = null;
    target.mAllLinear = null;
    target.no_address = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so a view
    // that outlives the binding no longer calls into it.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
  }
}
