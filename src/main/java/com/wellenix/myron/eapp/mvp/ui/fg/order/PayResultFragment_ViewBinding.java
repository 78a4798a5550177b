/*
 * Binds a PayResultFragment layout: one display-only text view is stored on the fragment. Two more
 * are stored and also routed to its onViewClicked(View) handler through debouncing listeners. The
 * binding keeps its own references to those two clickable views so unbind can detach their
 * listeners after the fragment's fields are cleared. unbind works only once and throws if called
 * again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class PayResultFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, which is how a repeat unbind is
   * detected.
   */
  private PayResultFragment target;

  private View mFragmentPayResultTvBackView;

  private View mFragmentPayResultTvLookView;

  @UiThread
  public PayResultFragment_ViewBinding(final PayResultFragment target, View source) {
    this.target = target;

    View view;
    // No click handler is declared for this view, so the lookup and type check are all it needs
    // and the binding keeps no reference of its own.
    target.mFragmentPayResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_pay_result_tv_info, "field 'mFragmentPayResultTvInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack' and method 'onViewClicked'");
    target.mFragmentPayResultTvBack = Utils.castView(view, R.id.fragment_pay_result_tv_back, "field 'mFragmentPayResultTvBack'", AppCompatTextView.class);
    mFragmentPayResultTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook' and method 'onViewClicked'");
    target.mFragmentPayResultTvLook = Utils.castView(view, R.id.fragment_pay_result_tv_look, "field 'mFragmentPayResultTvLook'", AppCompatTextView.class);
    mFragmentPayResultTvLookView = view;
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
    PayResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPayResultTvInfo = null;
    target.mFragmentPayResultTvBack = null;
    target.mFragmentPayResultTvLook = null;

    // Detaching the listeners releases the fragment, which each anonymous listener holds as a
    // captured final variable.
    mFragmentPayResultTvBackView.setOnClickListener(null);
    mFragmentPayResultTvBackView = null;
    mFragmentPayResultTvLookView.setOnClickListener(null);
    mFragmentPayResultTvLookView = null;
  }
}
