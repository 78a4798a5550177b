/*
 * Binds the invited-gift fragment's views and click handlers from its inflated layout, and removes
 * them again on unbind. The constructor looks up the two text views and the RecyclerView into the
 * fragment's fields. It routes clicks of the invite button and the details text to onViewClicked
 * with the clicked view, so the switch there on the view id can tell them apart. unbind may run
 * once per binding; it nulls the fragment's fields and removes both listeners.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class UserInvitedGiftFragment_ViewBinding implements Unbinder {
  private UserInvitedGiftFragment target;

  /**
   * The click targets are kept so that unbind can detach their listeners.
   */
  private View mFragmentUserInvitedGiftBtnInviteView;

  private View mFragmentUserInvitedGiftTvDetailsView;

  @UiThread
  public UserInvitedGiftFragment_ViewBinding(final UserInvitedGiftFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.mFragmentUserInvitedGiftTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_user_invited_gift_tv_number, "field 'mFragmentUserInvitedGiftTvNumber'", AppCompatTextView.class);
    target.mFragmentUserInvitedGiftTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_user_invited_gift_tv_price, "field 'mFragmentUserInvitedGiftTvPrice'", AppCompatTextView.class);
    target.mFragmentUserInvitedGiftRv = Utils.findRequiredViewAsType(source, R.id.fragment_user_invited_gift_rv, "field 'mFragmentUserInvitedGiftRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_user_invited_gift_btn_invite, "method 'onViewClicked'");
    mFragmentUserInvitedGiftBtnInviteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on invite reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_user_invited_gift_tv_details, "method 'onViewClicked'");
    mFragmentUserInvitedGiftTvDetailsView = view;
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
    UserInvitedGiftFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentUserInvitedGiftTvNumber = null;
    target.mFragmentUserInvitedGiftTvPrice = null;
    target.mFragmentUserInvitedGiftRv = null;

    mFragmentUserInvitedGiftBtnInviteView.setOnClickListener(null);
    mFragmentUserInvitedGiftBtnInviteView = null;
    mFragmentUserInvitedGiftTvDetailsView.setOnClickListener(null);
    mFragmentUserInvitedGiftTvDetailsView = null;
  }
}
