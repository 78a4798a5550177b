/*
 * Connects ForReturnFragment's fields to the views of its inflated layout and routes clicks on the
 * reason text and the submit button to onViewClicked. The constructor binds the views and sets the
 * listeners. unbind clears every bound field and both listeners, and can run only once per
 * binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class ForReturnFragment_ViewBinding implements Unbinder {
  private ForReturnFragment target;

  /**
   * Keeps the reason view so that unbind can remove its click listener.
   */
  private View view7f0901af;

  /**
   * Keeps the submit button so that unbind can remove its click listener.
   */
  private View view7f0901a9;

  @UiThread
  public ForReturnFragment_ViewBinding(final ForReturnFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id; the view is
    // kept both as the field and for its listener.
    view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_reason, "field 'mFragmentForReturnTvReason' and method 'onViewClicked'");
    target.mFragmentForReturnTvReason = Utils.castView(view, R.id.fragment_for_return_tv_reason, "field 'mFragmentForReturnTvReason'", AppCompatTextView.class);
    view7f0901af = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on submit
    // calls onViewClicked once rather than sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentForReturnEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_content, "field 'mFragmentForReturnEtContent'", TextInputEditText.class);
    target.mFragmentForReturnInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_input_layout, "field 'mFragmentForReturnInputLayout'", TextInputLayout.class);
    target.mFragmentForReturnRv = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_rv, "field 'mFragmentForReturnRv'", RecyclerView.class);
    target.mFragmentForReturnEtContract = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_contract, "field 'mFragmentForReturnEtContract'", XEditText.class);
    target.mFragmentForReturnEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_phone, "field 'mFragmentForReturnEtPhone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_for_return_btn, "field 'mFragmentForReturnBtn' and method 'onViewClicked'");
    target.mFragmentForReturnBtn = Utils.castView(view, R.id.fragment_for_return_btn, "field 'mFragmentForReturnBtn'", AppCompatTextView.class);
    view7f0901a9 = view;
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
    ForReturnFragment target = this.target;
    // A second unbind on the same binding throws rather than clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind sees the bindings as already cleared.
    this.target = null;

    target.mFragmentForReturnTvReason = null;
    target.mFragmentForReturnEtContent = null;
    target.mFragmentForReturnInputLayout = null;
    target.mFragmentForReturnRv = null;
    target.mFragmentForReturnEtContract = null;
    target.mFragmentForReturnEtPhone = null;
    target.mFragmentForReturnBtn = null;

    // Removing both listeners stops the views from holding a reference back to the fragment
    // through their click handlers.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
