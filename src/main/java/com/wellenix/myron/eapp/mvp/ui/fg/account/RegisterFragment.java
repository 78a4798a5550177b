/*
 * Registration screen where the user enters a phone number, an SMS code and a password, ticks the
 * agreement box and submits. Edits in all three fields go to afterTextChanged, which enables the
 * submit button only when the inputs pass length checks. Clicks reach onViewClicked, which builds
 * an AccountRequest and passes it to the injected presenter for either sending a code or
 * registering. The fragment also implements the AccountContract.View callbacks: codeCountDown
 * locks the send-code button for a 60-second countdown, and accountOperaSuccess shows a one-button
 * dialog whose confirm closes the screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.AccountContract;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.util.AppHelper;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.filters.SpecialStrFilter;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * @desc 注册页
 */
public class RegisterFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View,
        XEditText.OnXTextChangeListener {

    @BindView(R.id.fragment_register_tv_title)
    AppCompatTextView mFragmentRegisterTvTitle;
    @BindView(R.id.fragment_register_et_phone)
    XEditText mFragmentRegisterEtPhone;
    @BindView(R.id.fragment_register_ll_phone)
    LinearLayout mFragmentRegisterLlPhone;
    @BindView(R.id.fragment_register_et_code)
    XEditText mFragmentRegisterEtCode;
    @BindView(R.id.fragment_register_tv_send_code)
    AppCompatTextView mFragmentRegisterTvSendCode;
    @BindView(R.id.fragment_register_ll_code)
    RelativeLayout mFragmentRegisterLlCode;
    /**
     * The password field gets a SpecialStrFilter in initEventAndData, so typed characters pass
     * through that filter before they reach the text.
     */
    @BindView(R.id.fragment_register_et_psd)
    XEditText mFragmentRegisterEtPsd;
    @BindView(R.id.fragment_register_ll_psd)
    LinearLayout mFragmentRegisterLlPsd;
    @BindView(R.id.fragment_register_tv_btn)
    AppCompatTextView mFragmentRegisterTvBtn;
    @BindView(R.id.fragment_register_cb)
    AppCompatCheckBox mFragmentRegisterCb;
    @BindView(R.id.fragment_register_agreement)
    AppCompatTextView mFragmentRegisterAgreement;

    public static RegisterFragment getInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }

    /**
     * Runs after the views are bound, so the bound fields are usable here. It registers this
     * fragment as the text listener for all three inputs, then builds the agreement text from
     * clickable spans.
     */
    @Override
    protected void initEventAndData() {
        // 构造注册页相关监听
        mFragmentRegisterEtPhone.setOnXTextChangeListener(this);
        mFragmentRegisterEtCode.setOnXTextChangeListener(this);
        mFragmentRegisterEtPsd.setOnXTextChangeListener(this);
        // 密码输入过滤
        mFragmentRegisterEtPsd.setFilters(new InputFilter[]{new SpecialStrFilter()});
        // 构造服务协议
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("已阅读并同意")
                .setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color
                        .color_999999)).append("《服务协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Each agreement span opens the document screen with its own fixed value:
                        // 2 here, 11 for the second link and 12 for the third.
                        JumpUtils.jumpToDocumentActivity(_mActivity, 2);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Calling super first keeps the span's default link colour; only the
                        // underline is turned off.
                        ds.setUnderlineText(false);
                    }
                   // 隐私政策声明
                }).append("《隐私政策声明》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        JumpUtils.jumpToDocumentActivity(_mActivity, 11);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                });
        // 获取appmetadata
        String channel = AppHelper.getAppMetaData(getActivity(), "BUGLY_APP_CHANNEL");
        // The third agreement link is added only when the channel metadata string differs from the
        // value tested here; in that one channel the text ends after the second link.
        if (!channel.equals("huawei")) {
            // 支付协议
            builder.append("《支付协议》").setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    JumpUtils.jumpToDocumentActivity(_mActivity, 12);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            });
        }
        mFragmentRegisterAgreement.setText(builder.create());
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, and
        // none of the agreement links would respond.
        mFragmentRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.fragment_register_tv_send_code, R.id.fragment_register_tv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_register_tv_send_code:
                // The phone number is trimmed but not checked here, so an empty or short number
                // still goes to the presenter's sendCode.
                String phone = mFragmentRegisterEtPhone.getTextEx().trim();
                // 请求发送验证码接口
                AccountRequest request = new AccountRequest();
                request.setPhone(phone);
                // The scenario value is what tells this request apart from the reset screen's
                // request, which uses "getback".
                request.setScenario("registration");
                mPresenter.sendCode(request);
                break;
            case R.id.fragment_register_tv_btn:
                requestRegister();
                break;
            default:
                break;
        }
    }

    /**
     * 注册
     */
    private void requestRegister() {
        // Registration stops before any input is read unless the agreement checkbox is ticked; in
        // that case only a centred tip is shown.
        if (!mFragmentRegisterCb.isChecked()) {
            showCenterTip("请阅读并勾选用户服务协议和隐私权政策");
            return;
        }
        String phone = mFragmentRegisterEtPhone.getTextEx().trim();
        String authCode = mFragmentRegisterEtCode.getTextEx().trim();
        String password = mFragmentRegisterEtPsd.getTextEx().trim();
        // 请求注册接口
        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        request.setAuthCode(authCode);
        request.setPassword(password);
        // On success the presenter side is expected to call accountOperaSuccess, which shows the
        // closing dialog.
        mPresenter.register(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads all three fields again on any edit, so the button state does not depend on which field
     * changed. Example: phone "12345678901" (11 chars), code "1234", password "abc123" (6 chars)
     * enables the button; a password of "abc12" (5 chars) disables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String phone = mFragmentRegisterEtPhone.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        String password = mFragmentRegisterEtPsd.getTextEx().trim();
        mFragmentRegisterTvBtn.setEnabled(phone.length() == 11 && !TextUtils.isEmpty(code) &&
                password.length() >= 6);
    }

    @Override
    public void codeCountDown() {
        // 倒计时
        mFragmentRegisterTvSendCode.setEnabled(false);
        // intervalRange emits 0 to 59 once a second from the start, so the label counts down from
        // 60 to 1. Completion then re-enables the button and sets the retry text. The subscription
        // is held in the inherited mCompositeDisposable.
        mCompositeDisposable.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mFragmentRegisterTvSendCode.setText(String.format(getString(R.string.get_code_after),
                        String.valueOf(60 - aLong))))
                .doOnComplete(() -> {
                    mFragmentRegisterTvSendCode.setEnabled(true);
                    mFragmentRegisterTvSendCode.setText(getString(R.string.again_get_code));
                }).subscribe());
    }

    /**
     * A one-button dialog shows the message from the presenter side; dismissing it through confirm
     * is the only path here that leaves the screen.
     */
    @Override
    public void accountOperaSuccess(String tipMessage) {
        // 完成注册 提示框
        ChooseDialogFragment.getInstance(null, null)
                .setTitle("提示").setMessage(tipMessage).setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    // The cast assumes the host activity is an AbstractSimpleActivity;
                    // onBackPressedSupport then closes this screen.
                    @Override
                    public void confirm() {
                        // 注册成功后，退出该界面
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(_mActivity.getSupportFragmentManager(), "register_dialog");
    }

}
