/*
 * Wires the views of a SystemSettingFragment layout into the fragment's fields and routes clicks
 * on five of them to the fragment's single onViewClicked(View) handler. The constructor looks up
 * each view under the source view and stores it on the target. For each clickable view it also
 * keeps its own reference, so unbind can detach that view's listener later. unbind reverses this
 * work once: it clears the target's fields, removes every listener and drops the binding's
 * references, and a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class SystemSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and never null until unbind runs; unbind treats null here as proof that
   * it already ran.
   */
  private SystemSettingFragment target;

  /**
   * Kept apart from the target's field so unbind can still reach the view after nulling that
   * field; the other four View fields below do the same for their views.
   */
  private View mFragmentSettingRlClearCacheView;

  private View mFragmentSettingTvAboutUsView;

  private View mFragmentSettingTvVersionView;

  private View mFragmentSettingTvOutLoginView;

  private View mFragmentSettingTvFeedbackView;

  @UiThread
  public SystemSettingFragment_ViewBinding(final SystemSettingFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.fragment_setting_rl_clear_cache, "field 'mFragmentSettingRlClearCache' and method 'onViewClicked'");
    // Checks that the found view is a RelativeLayout before storing it, and fails with the field
    // name in the message otherwise.
    target.mFragmentSettingRlClearCache = Utils.castView(view, R.id.fragment_setting_rl_clear_cache, "field 'mFragmentSettingRlClearCache'", RelativeLayout.class);
    mFragmentSettingRlClearCacheView = view;
    // The debouncing listener filters out rapid repeat clicks; each clickable view passes the
    // clicked view itself, so one handler can tell the five apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: no listener is attached, so unbind only nulls the field.
    target.mFragmentSettingTvCache = Utils.findRequiredViewAsType(source, R.id.fragment_setting_tv_cache, "field 'mFragmentSettingTvCache'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_setting_tv_about_us, "field 'mFragmentSettingTvAboutUs' and method 'onViewClicked'");
    target.mFragmentSettingTvAboutUs = Utils.castView(view, R.id.fragment_setting_tv_about_us, "field 'mFragmentSettingTvAboutUs'", AppCompatTextView.class);
    mFragmentSettingTvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_tv_out_login, "field 'mFragmentSettingTvOutLogin' and method 'onViewClicked'");
    target.mFragmentSettingTvOutLogin = Utils.castView(view, R.id.fragment_setting_tv_out_login, "field 'mFragmentSettingTvOutLogin'", AppCompatTextView.class);
    mFragmentSettingTvOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_tv_version, "field 'mFragmentSettingTvVersion' and method 'onViewClicked'");
    target.mFragmentSettingTvVersion = Utils.castView(view, R.id.fragment_setting_tv_version, "field 'mFragmentSettingTvVersion'", AppCompatTextView.class);
    mFragmentSettingTvVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_tv_feedback, "field 'mFragmentSettingTvFeedback' and method 'onViewClicked'");
    target.mFragmentSettingTvFeedback = Utils.castView(view, R.id.fragment_setting_tv_feedback, "field 'mFragmentSettingTvFeedback'", AppCompatTextView.class);
    mFragmentSettingTvFeedbackView = view;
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
    SystemSettingFragment target = this.target;
    // Stops a repeat unbind before it reaches the View fields below, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSettingRlClearCache = null;
    target.mFragmentSettingTvCache = null;
    target.mFragmentSettingTvAboutUs = null;
    target.mFragmentSettingTvOutLogin = null;
    target.mFragmentSettingTvVersion = null;
    target.mFragmentSettingTvFeedback = null;

    // Removing the listener ends its capture of the fragment, so the view no longer keeps the
    // fragment reachable after unbind.
    mFragmentSettingRlClearCacheView.setOnClickListener(null);
    mFragmentSettingRlClearCacheView = null;
    mFragmentSettingTvAboutUsView.setOnClickListener(null);
    mFragmentSettingTvAboutUsView = null;
    mFragmentSettingTvVersionView.setOnClickListener(null);
    mFragmentSettingTvVersionView = null;
    mFragmentSettingTvOutLoginView.setOnClickListener(null);
    mFragmentSettingTvOutLoginView = null;
    mFragmentSettingTvFeedbackView.setOnClickListener(null);
    mFragmentSettingTvFeedbackView = null;
  }
}
