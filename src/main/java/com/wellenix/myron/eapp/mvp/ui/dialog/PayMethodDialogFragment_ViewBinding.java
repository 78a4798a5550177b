/*
 * Wires a two-option dialog. It finds the fragment_pay_order_wx and fragment_pay_order_zfb text
 * views, stores them in the fragment's fields, and routes taps on either to onViewClicked with the
 * tapped view. unbind nulls both fields and detaches both listeners, and throws if called a second
 * time.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class PayMethodDialogFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind reads it into a local, then clears it so later unbind calls fail.
   */
  private PayMethodDialogFragment target;

  /**
   * Holds the zfb view for listener removal in unbind, independent of the fragment field that
   * unbind nulls.
   */
  private View mFragmentPayOrderZfbView;

  /**
   * Holds the wx view for the same reason.
   */
  private View mFragmentPayOrderWxView;

  @UiThread
  public PayMethodDialogFragment_ViewBinding(final PayMethodDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if fragment_pay_order_wx is
    // missing. The cast below throws if the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_wx, "field 'fragmentPayOrderWx' and method 'onViewClicked'");
    target.fragmentPayOrderWx = Utils.castView(view, R.id.fragment_pay_order_wx, "field 'fragmentPayOrderWx'", AppCompatTextView.class);
    mFragmentPayOrderWxView = view;
    // The debounce flag is shared by all debounced listeners, so near-simultaneous taps on wx and
    // zfb trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both options reach the same handler. The passed view is the only thing that identifies
        // which one was tapped.
        target.onViewClicked(p0);
      }
    });
    // Bound after wx. Lookup order only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.fragment_pay_order_zfb, "field 'fragmentPayOrderZfb' and method 'onViewClicked'");
    target.fragmentPayOrderZfb = Utils.castView(view, R.id.fragment_pay_order_zfb, "field 'fragmentPayOrderZfb'", AppCompatTextView.class);
    mFragmentPayOrderZfbView = view;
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
    PayMethodDialogFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPayOrderWx = null;
    target.fragmentPayOrderZfb = null;

    // The two listeners are released in the reverse order of binding. Each removal is independent,
    // so the order has no effect.
    mFragmentPayOrderZfbView.setOnClickListener(null);
    mFragmentPayOrderZfbView = null;
    mFragmentPayOrderWxView.setOnClickListener(null);
    mFragmentPayOrderWxView = null;
  }
}
