/*
 * Connects UserInvitedRewardFragment's four annotated view fields to the inflated layout and
 * disconnects them again. The constructor looks up each id in the source view and assigns the
 * result to the fragment's field; the lookup requires the view to exist with the expected type and
 * throws otherwise. unbind sets all four fields back to null.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserInvitedRewardFragment_ViewBinding implements Unbinder {
  private UserInvitedRewardFragment target;

  @UiThread
  public UserInvitedRewardFragment_ViewBinding(UserInvitedRewardFragment target, View source) {
    this.target = target;

    target.mFragmentRewardTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_reward_tv_number, "field 'mFragmentRewardTvNumber'", AppCompatTextView.class);
    target.mFragmentRewardTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_reward_tv_price, "field 'mFragmentRewardTvPrice'", AppCompatTextView.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInvitedRewardFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here with IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentRewardTvNumber = null;
    target.mFragmentRewardTvPrice = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
