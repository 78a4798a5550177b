package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

/**
 * Wires the payment screen's views to PayOrderFragment fields and routes its clicks to
 * onViewClicked. The constructor looks up each view in the inflated layout, assigns it to the
 * matching field, and gives the four clickable views debouncing listeners. It keeps those four
 * views in its own fields so unbind can detach the listeners. unbind clears every field and
 * listener, and a second call throws because the target has already been cleared.
 */
public class PayOrderFragment_ViewBinding implements Unbinder {
  private PayOrderFragment target;

  /**
   * Kept only so unbind can remove the listeners it set.
   */
  private View ylView;
  private View confirmView;
  private View zfbView;
  private View wxView;

  @UiThread
  public PayOrderFragment_ViewBinding(final PayOrderFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws, naming the field in its message, if the view is
    // missing or of the wrong type.
    target.mFragmentPayOrderZfb = Utils.findRequiredViewAsType(source, R.id.fragment_pay_order_zfb, "field 'mFragmentPayOrderZfb'", AppCompatTextView.class);
    target.mFragmentPayOrderWx = Utils.findRequiredViewAsType(source, R.id.fragment_pay_order_wx, "field 'mFragmentPayOrderWx'", AppCompatTextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_yl, "field 'mFragmentPayOrderYl' and method 'onViewClicked'");
    target.mFragmentPayOrderYl = Utils.castView(view, R.id.fragment_pay_order_yl, "field 'mFragmentPayOrderYl'", AppCompatTextView.class);
    ylView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap on
    // confirm starts one payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_confirm, "field 'mFragmentPayOrderConfirm' and method 'onViewClicked'");
    target.mFragmentPayOrderConfirm = Utils.castView(view, R.id.fragment_pay_order_confirm, "field 'mFragmentPayOrderConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", AppCompatCheckBox.class);
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wx_check, "field 'wxCheck'", AppCompatCheckBox.class);
    // The payment rows are click targets only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    zfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    wxView = view;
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
    PayOrderFragment target = this.target;
    // A second unbind finds the target already null and fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPayOrderZfb = null;
    target.mFragmentPayOrderWx = null;
    target.mFragmentPayOrderYl = null;
    target.mFragmentPayOrderConfirm = null;
    target.tvAmount = null;
    target.alipayCheck = null;
    target.wxCheck = null;

    // Removing listeners stops the views from keeping the fragment reachable after unbind.
    ylView.setOnClickListener(null);
    ylView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
    wxView.setOnClickListener(null);
    wxView = null;
  }
}
