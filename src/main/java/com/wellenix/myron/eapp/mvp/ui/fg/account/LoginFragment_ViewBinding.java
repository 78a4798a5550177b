/*
 * Connects LoginFragment's annotated fields to views in the inflated layout and forwards their
 * clicks. The constructor finds each view by id under source and assigns it to the target. For the
 * seven clickable views it also keeps a reference and installs a debouncing listener that calls
 * onViewClicked. unbind undoes this by nulling the target's fields and removing those listeners,
 * and it works only once per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and treats null as the sign
   * that unbinding has already happened.
   */
  private LoginFragment target;

  /**
   * This and the six view fields below are kept only so unbind can still reach the clickable views
   * after the target's own fields have been nulled.
   */
  private View tvBtnView;

  private View tvRegisterView;

  private View tvForgetView;

  private View tvWxView;

  private View tvSinaView;

  private View switchModeView;

  private View sendCodeView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has the
    // wrong type; the quoted text names the field in that error.
    target.mFragmentLoginIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_login_iv_logo, "field 'mFragmentLoginIvLogo'", NiceImageView.class);
    target.mFragmentLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_phone, "field 'mFragmentLoginEtPhone'", XEditText.class);
    target.mFragmentLoginLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_login_ll_phone, "field 'mFragmentLoginLlPhone'", LinearLayout.class);
    target.mFragmentLoginEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_psd, "field 'mFragmentLoginEtPsd'", XEditText.class);
    target.mFragmentLoginLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_login_ll_psd, "field 'mFragmentLoginLlPsd'", RelativeLayout.class);
    // The lookup and the cast are separate steps because the same view is needed twice, as a typed
    // field on the target and as a plain View that receives the listener.
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_btn, "field 'mFragmentLoginTvBtn' and method 'onViewClicked'");
    target.mFragmentLoginTvBtn = Utils.castView(view, R.id.fragment_login_tv_btn, "field 'mFragmentLoginTvBtn'", AppCompatTextView.class);
    tvBtnView = view;
    // The debouncing listener ignores a click that comes in before the previous click has been
    // released, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onViewClicked switches on its id, which is why every clickable
        // view can share one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_register, "field 'mFragmentLoginTvRegister' and method 'onViewClicked'");
    target.mFragmentLoginTvRegister = Utils.castView(view, R.id.fragment_login_tv_register, "field 'mFragmentLoginTvRegister'", AppCompatTextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_forget, "field 'mFragmentLoginTvForget' and method 'onViewClicked'");
    target.mFragmentLoginTvForget = Utils.castView(view, R.id.fragment_login_tv_forget, "field 'mFragmentLoginTvForget'", AppCompatTextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_wx, "field 'mFragmentLoginTvWx' and method 'onViewClicked'");
    target.mFragmentLoginTvWx = Utils.castView(view, R.id.fragment_login_tv_wx, "field 'mFragmentLoginTvWx'", AppCompatTextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_sina, "field 'mFragmentLoginTvSina' and method 'onViewClicked'");
    target.mFragmentLoginTvSina = Utils.castView(view, R.id.fragment_login_tv_sina, "field 'mFragmentLoginTvSina'", AppCompatTextView.class);
    tvSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_switch_mode, "field 'switchLoginMode' and method 'onViewClicked'");
    target.switchLoginMode = Utils.castView(view, R.id.fragment_login_switch_mode, "field 'switchLoginMode'", AppCompatTextView.class);
    switchModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code row and code field only become fields on the target; their clicks are not handled
    // here.
    target.mFragmentLoginLlCode = Utils.findRequiredViewAsType(source, R.id.fragment_login_ll_code, "field 'mFragmentLoginLlCode'", RelativeLayout.class);
    target.mFragmentLoginEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_code, "field 'mFragmentLoginEtCode'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_tv_send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.fragment_login_tv_send_code, "field 'sendCode'", AppCompatTextView.class);
    sendCodeView = view;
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
    LoginFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentLoginIvLogo = null;
    target.mFragmentLoginEtPhone = null;
    target.mFragmentLoginLlPhone = null;
    target.mFragmentLoginEtPsd = null;
    target.mFragmentLoginLlPsd = null;
    target.mFragmentLoginTvBtn = null;
    target.mFragmentLoginTvRegister = null;
    target.mFragmentLoginTvForget = null;
    target.mFragmentLoginTvWx = null;
    target.mFragmentLoginTvSina = null;
    target.switchLoginMode = null;
    target.mFragmentLoginLlCode = null;
    target.mFragmentLoginEtCode = null;
    target.sendCode = null;

    // Each anonymous listener holds the fragment through the captured target. Removing the
    // listeners means the views no longer keep the fragment reachable after unbinding.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvSinaView.setOnClickListener(null);
    tvSinaView = null;
    switchModeView.setOnClickListener(null);
    switchModeView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
