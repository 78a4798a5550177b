/*
 * Binds the views of an UpdatePhoneFragment layout to the fragment's fields and routes taps on
 * three of them to its onViewClicked method. The constructor finds each view by id, assigns it to
 * the fragment and keeps the clickable ones. unbind later clears both the fragment's fields and
 * those listeners, and it can run only once per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class UpdatePhoneFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private UpdatePhoneFragment target;

  /**
   * This field and the two below keep the clickable views so that unbind can detach their
   * listeners.
   */
  private View view7f090293;

  private View view7f0902e6;

  private View view7f0902e5;

  @UiThread
  public UpdatePhoneFragment_ViewBinding(final UpdatePhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, using the quoted description, if the id is missing from the
    // layout or the view is of the wrong type.
    target.mFragmentUpdatePhoneTvOne = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_tv_one, "field 'mFragmentUpdatePhoneTvOne'", AppCompatTextView.class);
    target.mFragmentUpdatePhoneTvTwo = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_tv_two, "field 'mFragmentUpdatePhoneTvTwo'", AppCompatTextView.class);
    target.mFragmentRegisterEtTel = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_tel, "field 'mFragmentRegisterEtTel'", XEditText.class);
    // Lookup and cast are split because this view both fills a field and gets a click listener, so
    // its description names both.
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode' and method 'onViewClicked'");
    target.mFragmentRegisterTvSendCode = Utils.castView(view, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode'", AppCompatTextView.class);
    view7f090293 = view;
    // All three listeners forward to the same onViewClicked, which must tell the buttons apart by
    // view id; the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentRegisterEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_code, "field 'mFragmentRegisterEtCode'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_update_phone_tv_next, "field 'mFragmentUpdatePhoneTvNext' and method 'onViewClicked'");
    target.mFragmentUpdatePhoneTvNext = Utils.castView(view, R.id.fragment_update_phone_tv_next, "field 'mFragmentUpdatePhoneTvNext'", AppCompatTextView.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_update_phone_tv_confirm, "field 'mFragmentUpdatePhoneTvConfirm' and method 'onViewClicked'");
    target.mFragmentUpdatePhoneTvConfirm = Utils.castView(view, R.id.fragment_update_phone_tv_confirm, "field 'mFragmentUpdatePhoneTvConfirm'", AppCompatTextView.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentUpdatePhoneLl = Utils.findRequiredViewAsType(source, R.id.fragment_update_phone_ll, "field 'mFragmentUpdatePhoneLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentUpdatePhoneTvOne = null;
    target.mFragmentUpdatePhoneTvTwo = null;
    target.mFragmentRegisterEtTel = null;
    target.mFragmentRegisterTvSendCode = null;
    target.mFragmentRegisterEtCode = null;
    target.mFragmentUpdatePhoneTvNext = null;
    target.mFragmentUpdatePhoneTvConfirm = null;
    target.mFragmentUpdatePhoneLl = null;

    // Detaching the listeners stops the retained views from keeping references to the fragment.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
  }
}
