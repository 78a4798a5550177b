/*
 * Binds PersonalInformationFragment's annotated fields to views under a layout root, and sends
 * clicks on the thumbnail, birthday, address and like views to onViewClicked. The constructor
 * resolves every id with a required lookup, so a missing id or a wrong view type fails at bind
 * time with the quoted field name. The four clickable views are also kept here, because unbind
 * clears the fragment's fields first and still needs these references to detach the listeners.
 * unbind can run once; a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

public class PersonalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to reject a second call.
   */
  private PersonalInformationFragment target;

  /**
   * Keeps the thumbnail view so unbind can remove its listener after the fragment's field is
   * nulled.
   */
  private View thumbView;

  private View birthdayView;

  private View addressView;

  private View likeView;

  @UiThread
  public PersonalInformationFragment_ViewBinding(final PersonalInformationFragment target,
      View source) {
    this.target = target;

    // Clickable views are found first and cast separately, so the same View serves as both the
    // field value and the click source; the message names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.fragment_personal_information_iv_thumb, "field 'mFragmentPersonalInformationIvThumb' and method 'onViewClicked'");
    target.mFragmentPersonalInformationIvThumb = Utils.castView(view, R.id.fragment_personal_information_iv_thumb, "field 'mFragmentPersonalInformationIvThumb'", NiceImageView.class);
    thumbView = view;
    // The debouncing listener filters rapid repeated clicks, then passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display and input views get no listener; the fragment fills them on load and reads them when
    // saving.
    target.mFragmentPersonalTvMember = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_member, "field 'mFragmentPersonalTvMember'", AppCompatTextView.class);
    target.mFragmentPersonalEtNickname = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_nickname, "field 'mFragmentPersonalEtNickname'", XEditText.class);
    target.mFragmentPersonalRbMan = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rb_man, "field 'mFragmentPersonalRbMan'", AppCompatRadioButton.class);
    target.mFragmentPersonalRbWomen = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rb_women, "field 'mFragmentPersonalRbWomen'", AppCompatRadioButton.class);
    // The group is bound so save can read the checked id; the two buttons are bound separately so
    // load can check one of them.
    target.mFragmentPersonalRg = Utils.findRequiredViewAsType(source, R.id.fragment_personal_rg, "field 'mFragmentPersonalRg'", RadioGroup.class);
    // The local view is reassigned here, after the thumbnail has already been stored in thumbView.
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_birthday, "field 'mFragmentPersonalTvBirthday' and method 'onViewClicked'");
    target.mFragmentPersonalTvBirthday = Utils.castView(view, R.id.fragment_personal_tv_birthday, "field 'mFragmentPersonalTvBirthday'", AppCompatTextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_address, "field 'mFragmentPersonalTvAddress' and method 'onViewClicked'");
    target.mFragmentPersonalTvAddress = Utils.castView(view, R.id.fragment_personal_tv_address, "field 'mFragmentPersonalTvAddress'", AppCompatTextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentPersonalEtJob = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_job, "field 'mFragmentPersonalEtJob'", XEditText.class);
    target.mFragmentPersonalEtSign = Utils.findRequiredViewAsType(source, R.id.fragment_personal_et_sign, "field 'mFragmentPersonalEtSign'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_personal_tv_like, "field 'mFragmentPersonalTvLike' and method 'onViewClicked'");
    target.mFragmentPersonalTvLike = Utils.castView(view, R.id.fragment_personal_tv_like, "field 'mFragmentPersonalTvLike'", AppCompatTextView.class);
    likeView = view;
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
    PersonalInformationFragment target = this.target;
    // Stops a second unbind before it reaches the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to all eleven bound views.
    target.mFragmentPersonalInformationIvThumb = null;
    target.mFragmentPersonalTvMember = null;
    target.mFragmentPersonalEtNickname = null;
    target.mFragmentPersonalRbMan = null;
    target.mFragmentPersonalRbWomen = null;
    target.mFragmentPersonalRg = null;
    target.mFragmentPersonalTvBirthday = null;
    target.mFragmentPersonalTvAddress = null;
    target.mFragmentPersonalEtJob = null;
    target.mFragmentPersonalEtSign = null;
    target.mFragmentPersonalTvLike = null;

    // Removing each listener drops the anonymous class that holds the fragment as its target.
    thumbView.setOnClickListener(null);
    thumbView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    likeView.setOnClickListener(null);
    likeView = null;
  }
}
