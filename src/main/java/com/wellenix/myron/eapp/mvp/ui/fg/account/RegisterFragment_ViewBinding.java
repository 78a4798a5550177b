/*
 * Connects a RegisterFragment to its inflated layout: the constructor looks up each view by id,
 * assigns it to the matching fragment field, and wires the send-code and submit views to the
 * fragment's onViewClicked. unbind reverses this by clearing the fields and click listeners, and
 * it may be called only once. The two View fields hold the clickable views so that unbind can
 * remove their listeners.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

/**
 * Holds the fragment until unbind; a null target marks the bindings as already cleared.
 */
public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View view7f090293;

  private View view7f090292;

  /**
   * Must run on the UI thread. Every lookup is a required lookup, so a layout missing any of these
   * ids, or holding a view of another type, throws instead of leaving a null field.
   */
  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentRegisterTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_register_tv_title, "field 'mFragmentRegisterTvTitle'", AppCompatTextView.class);
    target.mFragmentRegisterEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_phone, "field 'mFragmentRegisterEtPhone'", XEditText.class);
    target.mFragmentRegisterLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_phone, "field 'mFragmentRegisterLlPhone'", LinearLayout.class);
    target.mFragmentRegisterEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_code, "field 'mFragmentRegisterEtCode'", XEditText.class);
    // The send-code view is looked up once and used twice: it is cast into the field and also kept
    // for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode' and method 'onViewClicked'");
    target.mFragmentRegisterTvSendCode = Utils.castView(view, R.id.fragment_register_tv_send_code, "field 'mFragmentRegisterTvSendCode'", AppCompatTextView.class);
    view7f090293 = view;
    // The debouncing listener drops a repeated click that comes in before the first one has been
    // handled, so a double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentRegisterLlCode = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_code, "field 'mFragmentRegisterLlCode'", RelativeLayout.class);
    target.mFragmentRegisterEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_register_et_psd, "field 'mFragmentRegisterEtPsd'", XEditText.class);
    target.mFragmentRegisterLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_register_ll_psd, "field 'mFragmentRegisterLlPsd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_register_tv_btn, "field 'mFragmentRegisterTvBtn' and method 'onViewClicked'");
    target.mFragmentRegisterTvBtn = Utils.castView(view, R.id.fragment_register_tv_btn, "field 'mFragmentRegisterTvBtn'", AppCompatTextView.class);
    view7f090292 = view;
    // The submit view goes to the same onViewClicked as send-code; the fragment tells the two
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentRegisterCb = Utils.findRequiredViewAsType(source, R.id.fragment_register_cb, "field 'mFragmentRegisterCb'", AppCompatCheckBox.class);
    target.mFragmentRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.fragment_register_agreement, "field 'mFragmentRegisterAgreement'", AppCompatTextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The fields are
   * cleared before the listeners, and after this the fragment holds no reference to the old view
   * tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentRegisterTvTitle = null;
    target.mFragmentRegisterEtPhone = null;
    target.mFragmentRegisterLlPhone = null;
    target.mFragmentRegisterEtCode = null;
    target.mFragmentRegisterTvSendCode = null;
    target.mFragmentRegisterLlCode = null;
    target.mFragmentRegisterEtPsd = null;
    target.mFragmentRegisterLlPsd = null;
    target.mFragmentRegisterTvBtn = null;
    target.mFragmentRegisterCb = null;
    target.mFragmentRegisterAgreement = null;

    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
  }
}
