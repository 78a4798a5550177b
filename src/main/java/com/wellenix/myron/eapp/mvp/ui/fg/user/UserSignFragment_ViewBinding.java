/*
 * Connects the two text views, the layout and the RecyclerView of UserSignFragment's sign layout
 * to its fields. The constructor uses required, typed lookups, so every id must exist in the
 * source view with the stated type. unbind clears the four fields and the fragment reference. It
 * throws if called a second time.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class UserSignFragment_ViewBinding implements Unbinder {
  private UserSignFragment target;

  /**
   * Must run on the UI thread; each failed lookup throws an exception naming its field.
   */
  @UiThread
  public UserSignFragment_ViewBinding(UserSignFragment target, View source) {
    this.target = target;

    target.mFragmentSignTvDay = Utils.findRequiredViewAsType(source, R.id.fragment_sign_tv_day, "field 'mFragmentSignTvDay'", AppCompatTextView.class);
    target.mFragmentSignTvContinuous = Utils.findRequiredViewAsType(source, R.id.fragment_sign_tv_continuous, "field 'mFragmentSignTvContinuous'", AppCompatTextView.class);
    target.mFragmentTopBottom = Utils.findRequiredViewAsType(source, R.id.fragment_top_bottom, "field 'mFragmentTopBottom'", RelativeLayout.class);
    target.mFragmentSignRv = Utils.findRequiredViewAsType(source, R.id.fragment_sign_rv, "field 'mFragmentSignRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSignFragment target = this.target;
    // Because target is nulled on the next line, only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, and none has a listener to remove.
    target.mFragmentSignTvDay = null;
    target.mFragmentSignTvContinuous = null;
    target.mFragmentTopBottom = null;
    target.mFragmentSignRv = null;
  }
}
