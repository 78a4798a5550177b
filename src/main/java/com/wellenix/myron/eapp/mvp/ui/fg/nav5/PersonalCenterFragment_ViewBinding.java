/*
 * Connects PersonalCenterFragment's fields to views found under a given layout root, and sends
 * clicks on four row layouts to the fragment's onViewClicked. The constructor looks up each view
 * by id and casts it to the field's type. It also keeps its own reference to each clickable row.
 * unbind uses those references to detach the listeners after it has cleared the fragment's fields.
 * unbind may run only once, because it nulls the target it checks.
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
import com.velvilor.widget.NiceImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private PersonalCenterFragment target;

  /**
   * Held apart from the fragment's field because unbind clears that field before it removes this
   * view's listener.
   */
  private View rlNameView;

  private View rlUpdatePsdView;

  private View rlUpdatePhoneView;

  private View rlMemberView;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    target.mFragmentPersonalIvThumb = Utils.findRequiredViewAsType(source, R.id.fragment_personal_iv_thumb, "field 'mFragmentPersonalIvThumb'", NiceImageView.class);
    // findRequiredView fails, naming this field and method, if the id is not in the layout; the
    // same View is then cast for the field and used as the click source.
    View view = Utils.findRequiredView(source, R.id.fragment_personal_rl_name, "field 'mFragmentPersonalRlName' and method 'onViewClicked'");
    target.mFragmentPersonalRlName = Utils.castView(view, R.id.fragment_personal_rl_name, "field 'mFragmentPersonalRlName'", RelativeLayout.class);
    rlNameView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs; the fragment gets
    // the clicked view and tells the rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable row, so each row is stored in its own field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.fragment_personal_rl_update_psd, "field 'mFragmentPersonalRlUpdatePsd' and method 'onViewClicked'");
    target.mFragmentPersonalRlUpdatePsd = Utils.castView(view, R.id.fragment_personal_rl_update_psd, "field 'mFragmentPersonalRlUpdatePsd'", RelativeLayout.class);
    rlUpdatePsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.mFragmentPersonalTvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_phone, "field 'mFragmentPersonalTvPhone'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_personal_rl_update_phone, "field 'mFragmentPersonalRlUpdatePhone' and method 'onViewClicked'");
    target.mFragmentPersonalRlUpdatePhone = Utils.castView(view, R.id.fragment_personal_rl_update_phone, "field 'mFragmentPersonalRlUpdatePhone'", RelativeLayout.class);
    rlUpdatePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentPersonalTvMember = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_member, "field 'mFragmentPersonalTvMember'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_personal_rl_member, "field 'mFragmentPersonalRlMember' and method 'onViewClicked'");
    target.mFragmentPersonalRlMember = Utils.castView(view, R.id.fragment_personal_rl_member, "field 'mFragmentPersonalRlMember'", RelativeLayout.class);
    rlMemberView = view;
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
    PersonalCenterFragment target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every bound view.
    target.mFragmentPersonalIvThumb = null;
    target.mFragmentPersonalRlName = null;
    target.mFragmentPersonalRlUpdatePsd = null;
    target.mFragmentPersonalTvPhone = null;
    target.mFragmentPersonalRlUpdatePhone = null;
    target.mFragmentPersonalTvMember = null;
    target.mFragmentPersonalRlMember = null;

    // Removing each listener drops the anonymous class that holds the fragment as its target.
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlUpdatePsdView.setOnClickListener(null);
    rlUpdatePsdView = null;
    rlUpdatePhoneView.setOnClickListener(null);
    rlUpdatePhoneView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
  }
}
