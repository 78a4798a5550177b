/*
 * Runs a phone-number login screen that works in one of two modes, password or SMS code, switched
 * by tapping the mode label. All three input fields report edits to afterTextChanged, which turns
 * the login button on only when the phone and the field for the current mode are long enough.
 * Clicks go through onViewClicked, which builds an AccountRequest with the "login" scenario and
 * passes it to the injected presenter. Results come back through codeCountDown and
 * accountOperaSuccess, and the "jump" argument from getInstance decides whether success also opens
 * MainActivity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.AccountContract;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.util.filters.SpecialStrFilter;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class LoginFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View
        , XEditText.OnXTextChangeListener {

    @BindView(R.id.fragment_login_iv_logo)
    NiceImageView mFragmentLoginIvLogo;
    @BindView(R.id.fragment_login_et_phone)
    XEditText mFragmentLoginEtPhone;
    @BindView(R.id.fragment_login_ll_phone)
    LinearLayout mFragmentLoginLlPhone;
    @BindView(R.id.fragment_login_et_psd)
    XEditText mFragmentLoginEtPsd;
    @BindView(R.id.fragment_login_ll_psd)
    RelativeLayout mFragmentLoginLlPsd;
    @BindView(R.id.fragment_login_tv_btn)
    AppCompatTextView mFragmentLoginTvBtn;
    @BindView(R.id.fragment_login_tv_register)
    AppCompatTextView mFragmentLoginTvRegister;
    @BindView(R.id.fragment_login_tv_forget)
    AppCompatTextView mFragmentLoginTvForget;
    @BindView(R.id.fragment_login_tv_wx)
    AppCompatTextView mFragmentLoginTvWx;
    @BindView(R.id.fragment_login_tv_sina)
    AppCompatTextView mFragmentLoginTvSina;
    @BindView(R.id.fragment_login_switch_mode)
    AppCompatTextView switchLoginMode;
    @BindView(R.id.fragment_login_ll_code)
    RelativeLayout mFragmentLoginLlCode;
    @BindView(R.id.fragment_login_et_code)
    XEditText mFragmentLoginEtCode;
    @BindView(R.id.fragment_login_tv_send_code)
    AppCompatTextView sendCode;

    /**
     * Starts true, so the screen opens in password mode. Only the switch-mode click flips it, and
     * afterTextChanged reads it to pick which secret field gates the button.
     */
    private boolean isPwdMode = true;

    /**
     * The flag goes into the fragment arguments rather than a field, so it is still there when the
     * fragment is recreated; accountOperaSuccess reads it back.
     */
    public static LoginFragment getInstance(boolean jump) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("jump", jump);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initEventAndData() {
        // One listener serves all three fields, so an edit in any of them re-checks whether the
        // button should be enabled.
        mFragmentLoginEtPhone.setOnXTextChangeListener(this);
        mFragmentLoginEtPsd.setOnXTextChangeListener(this);
        mFragmentLoginEtCode.setOnXTextChangeListener(this);
        mFragmentLoginEtPsd.setFilters(new InputFilter[]{new SpecialStrFilter()});
    }

    @Override
    public void onSupportVisible() {
        // This runs every time the screen comes back to the front, not only the first time. The
        // host toolbar is therefore set to white with an empty title each time.
        super.onSupportVisible();
        ((Toolbar) _mActivity.findViewById(R.id.toolbar)).setBackgroundColor(
                ContextCompat.getColor(_mActivity, R.color.white));
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("");
    }

    @OnClick({R.id.fragment_login_tv_send_code, R.id.fragment_login_tv_btn, R.id.fragment_login_tv_register,
            R.id.fragment_login_tv_wx, R.id.fragment_login_tv_sina,
            R.id.fragment_login_tv_forget, R.id.fragment_login_switch_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_tv_btn:
                mobileLogin();
                break;
            case R.id.fragment_login_tv_register:
                start(RegisterFragment.getInstance());
                break;
            case R.id.fragment_login_tv_wx:
                break;
            case R.id.fragment_login_tv_sina:
                break;
            case R.id.fragment_login_tv_forget:
                start(ResetFragment.getInstance());
                break;
            case R.id.fragment_login_switch_mode:
                // The button is disabled and both secret fields are emptied before isPwdMode
                // flips. The new mode then starts with nothing entered, and the button stays off
                // until its visible field is filled.
                mFragmentLoginTvBtn.setEnabled(false);
                mFragmentLoginEtPsd.getText().clear();
                mFragmentLoginEtCode.getText().clear();
                isPwdMode = !isPwdMode;
                // Exactly one of the password row and the code row is visible after the flip. The
                // label text changes to match.
                if (isPwdMode) {
                    switchLoginMode.setText("短信验证码登录");
                    mFragmentLoginLlPsd.setVisibility(View.VISIBLE);
                    mFragmentLoginLlCode.setVisibility(View.GONE);
                } else {
                    switchLoginMode.setText("密码登录");
                    mFragmentLoginLlPsd.setVisibility(View.GONE);
                    mFragmentLoginLlCode.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fragment_login_tv_send_code:
                // Only the phone goes into this request, with the same "login" scenario. The
                // countdown is not started here; it begins when the presenter calls codeCountDown.
                String phone = mFragmentLoginEtPhone.getTextEx().trim();
                AccountRequest request = new AccountRequest();
                request.setPhone(phone);
                request.setScenario("login");
                mPresenter.sendCode(request);
                break;
        }
    }

    /**
     * Phone, password and auth code are all sent, whatever the mode. Because switching modes
     * empties both secret fields, the inactive one arrives as an empty string after trim.
     */
    private void mobileLogin() {
        String phone = mFragmentLoginEtPhone.getTextEx().trim();
        String password = mFragmentLoginEtPsd.getTextEx().trim();

        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        request.setPassword(password);
        request.setScenario("login");
        request.setAuthCode(mFragmentLoginEtCode.getTextEx().trim());
        mPresenter.mobileLogin(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void codeCountDown() {
        // The label is disabled first so it cannot be tapped again while counting. intervalRange
        // emits 0 through 59 one second apart, starting at once, so the label shows 60 down to 1;
        // for example, emission 15 shows 45. After the last tick the completion handler re-enables
        // the label and sets the resend text.
        sendCode.setEnabled(false);
        // intervalRange emits on a background scheduler by default. observeOn moves the label
        // updates onto the main thread.
        mCompositeDisposable.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(along -> sendCode.setText(String.format(LoginFragment.this.getString(R.string.get_code_after), String.valueOf(60 - along))))
                .doOnComplete(() -> {
                    sendCode.setEnabled(true);
                    sendCode.setText(LoginFragment.this.getString(R.string.again_get_code));
                })
                .subscribe());
    }

    @Override
    public void accountOperaSuccess(String tipMessage) {
        // Missing arguments count as no jump. With jump set, MainActivity starts with NEW_TASK and
        // CLEAR_TASK, which replaces the whole current task. The host activity finishes in both
        // cases.
        if (getArguments() != null && getArguments().getBoolean("jump")) {
            Intent intent = new Intent(_mActivity.getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        _mActivity.finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = mFragmentLoginEtPhone.getTextEx().trim();
        String psd = mFragmentLoginEtPsd.getTextEx().trim();
        String code = mFragmentLoginEtCode.getTextEx().trim();
        if (isPwdMode) {
            // The phone must be exactly 11 characters after trimming. The password needs at least
            // 6 and the code at least 4, so a 5-character password keeps the button off until a
            // sixth is typed.
            mFragmentLoginTvBtn.setEnabled(phone.length() == 11 && psd.length() >= 6);
        } else {
            mFragmentLoginTvBtn.setEnabled(phone.length() == 11 && code.length() >= 4);
        }
    }
}
