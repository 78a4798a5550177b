/*
 * Connects nine views of a member-center layout to fields of UserMemberCenterFragment. It does
 * this with required, typed lookups in the constructor and clears those fields again in unbind. No
 * click handlers are attached, so unbind has no listeners to remove. The binding holds the
 * fragment only until the first unbind.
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
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind sets it to null to mark the bindings as cleared.
   */
  private UserMemberCenterFragment target;

  /**
   * Must run on the UI thread; any missing id, or a view whose type differs from the one named,
   * fails the lookup with an exception that quotes the field name.
   */
  @UiThread
  public UserMemberCenterFragment_ViewBinding(UserMemberCenterFragment target, View source) {
    this.target = target;

    target.mFragmentMemberIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_member_iv_logo, "field 'mFragmentMemberIvLogo'", NiceImageView.class);
    target.mFragmentMemberTvName = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_name, "field 'mFragmentMemberTvName'", AppCompatTextView.class);
    target.mFragmentMemberTvLevel = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_level, "field 'mFragmentMemberTvLevel'", AppCompatTextView.class);
    target.mFragmentMemberTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_msg, "field 'mFragmentMemberTvMsg'", AppCompatTextView.class);
    target.mFragmentMemberTvRight = Utils.findRequiredViewAsType(source, R.id.fragment_member_tv_right, "field 'mFragmentMemberTvRight'", AppCompatTextView.class);
    // Two RecyclerViews are bound, one middle list and one bottom list; both are required to exist
    // in the layout.
    target.mFragmentMemberRv = Utils.findRequiredViewAsType(source, R.id.fragment_member_rv, "field 'mFragmentMemberRv'", RecyclerView.class);
    target.mFragmentCenter = Utils.findRequiredViewAsType(source, R.id.fragment_center, "field 'mFragmentCenter'", RelativeLayout.class);
    target.mFragmentMemberRvBottom = Utils.findRequiredViewAsType(source, R.id.fragment_member_rv_bottom, "field 'mFragmentMemberRvBottom'", RecyclerView.class);
    target.mFragmentFooter = Utils.findRequiredViewAsType(source, R.id.fragment_footer, "field 'mFragmentFooter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMemberCenterFragment target = this.target;
    // A second unbind throws here rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is gone.
    target.mFragmentMemberIvLogo = null;
    target.mFragmentMemberTvName = null;
    target.mFragmentMemberTvLevel = null;
    target.mFragmentMemberTvMsg = null;
    target.mFragmentMemberTvRight = null;
    target.mFragmentMemberRv = null;
    target.mFragmentCenter = null;
    target.mFragmentMemberRvBottom = null;
    target.mFragmentFooter = null;
  }
}
