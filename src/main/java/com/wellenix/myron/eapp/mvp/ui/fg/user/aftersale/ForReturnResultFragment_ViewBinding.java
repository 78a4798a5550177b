/*
 * Binds the return-result fragment's info text and its two clickable text views, and clears them
 * on unbind. Each clickable view is both a fragment field and a route to onViewClicked. The
 * constructor finds each of them once, casts it for the field and keeps the plain view for
 * listener removal. unbind reverses this once and throws if it is repeated.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class ForReturnResultFragment_ViewBinding implements Unbinder {
  private ForReturnResultFragment target;

  private View mFragmentApplyResultTvLookView;

  private View mFragmentPayApplyTvBackView;

  @UiThread
  public ForReturnResultFragment_ViewBinding(final ForReturnResultFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentApplyResultTvInfo = Utils.findRequiredViewAsType(source, R.id.fragment_apply_result_tv_info, "field 'mFragmentApplyResultTvInfo'", AppCompatTextView.class);
    // One lookup serves both the field and the click listener; the description names both uses, so
    // an error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook' and method 'onViewClicked'");
    // castView checks the type and throws if the view is not an AppCompatTextView.
    target.mFragmentApplyResultTvLook = Utils.castView(view, R.id.fragment_apply_result_tv_look, "field 'mFragmentApplyResultTvLook'", AppCompatTextView.class);
    mFragmentApplyResultTvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_pay_apply_tv_back, "field 'mFragmentPayApplyTvBack' and method 'onViewClicked'");
    target.mFragmentPayApplyTvBack = Utils.castView(view, R.id.fragment_pay_apply_tv_back, "field 'mFragmentPayApplyTvBack'", AppCompatTextView.class);
    mFragmentPayApplyTvBackView = view;
    // Clicks pass the view itself, so the fragment receives which of the two views was tapped.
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
    ForReturnResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first; the listeners are then detached through the saved views, not
    // through the nulled fields.
    target.mFragmentApplyResultTvInfo = null;
    target.mFragmentApplyResultTvLook = null;
    target.mFragmentPayApplyTvBack = null;

    mFragmentApplyResultTvLookView.setOnClickListener(null);
    mFragmentApplyResultTvLookView = null;
    mFragmentPayApplyTvBackView.setOnClickListener(null);
    mFragmentPayApplyTvBackView = null;
  }
}
