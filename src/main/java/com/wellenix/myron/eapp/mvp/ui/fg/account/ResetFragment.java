/*
 * Password-reset screen: the user enters a phone number, an SMS code and a new password, and
 * submits from an options-menu item. On creation it restyles the host activity's shared toolbar
 * and filters the password input. The send-code view and the menu item both build AccountRequest
 * objects for the injected presenter. The contract callbacks are codeCountDown, which locks the
 * send-code view during a 60-second countdown, and accountOperaSuccess, which shows a dialog that
 * closes the screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.wellenix.myron.eapp.util.filters.SpecialStrFilter;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * @desc 忘记密码页
 */
public class ResetFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View {
    @BindView(R.id.fragment_reset_et_phone)
    XEditText mFragmentResetEtPhone;
    @BindView(R.id.fragment_reset_ll_phone)
    LinearLayout mFragmentResetLlPhone;
    @BindView(R.id.fragment_reset_et_code)
    XEditText mFragmentResetEtCode;
    @BindView(R.id.fragment_reset_tv_send_code)
    AppCompatTextView mFragmentResetTvSendCode;
    @BindView(R.id.fragment_reset_ll_code)
    RelativeLayout mFragmentResetLlCode;
    @BindView(R.id.fragment_reset_et_psd)
    XEditText mFragmentResetEtPsd;
    @BindView(R.id.fragment_reset_ll_psd)
    LinearLayout mFragmentResetLlPsd;

    public static ResetFragment getInstance() {
        ResetFragment fragment = new ResetFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_forget_psd;
    }

    /**
     * The toolbar belongs to the host activity, not to this fragment's layout, so the new
     * background, icon and title stay on that toolbar after this screen has gone.
     */
    @Override
    protected void initEventAndData() {
        // 重置toolbar
        ((Toolbar) _mActivity.findViewById(R.id.toolbar)).setBackground(ContextCompat.getDrawable
                (_mActivity, R.drawable.layer_gray_bottom));
        ((Toolbar) _mActivity.findViewById(R.id.toolbar)).setNavigationIcon(R.mipmap.ic_return);
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("重置密码");
        // 密码输入过滤
        mFragmentResetEtPsd.setFilters(new InputFilter[]{new SpecialStrFilter()});
    }

    @OnClick(R.id.fragment_reset_tv_send_code)
    public void onViewClicked(View view) {
        // Only one view is bound to this handler, so the id check always matches when it is
        // reached through the binding.
        if (view.getId() == R.id.fragment_reset_tv_send_code) {
            String phone = mFragmentResetEtPhone.getTextEx().trim();
            // 请求发送验证码接口
            AccountRequest request = new AccountRequest();
            request.setPhone(phone);
            // The "getback" scenario tells the presenter side that this code is for a password
            // reset, not a registration.
            request.setScenario("getback");
            mPresenter.sendCode(request);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // 重置密码完成
        inflater.inflate(R.menu.menu_reset_psd, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the confirm item starts the reset, but the method returns true for every item, so no
     * item selection reaches other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_reset_confirm) {
            requestResetPsd();
        }
        return true;
    }

    /**
     * 重置密码操作
     */
    private void requestResetPsd() {
        // Unlike the registration screen, there is no enable rule for the button: checks happen
        // only on submit, code first and then length. Example: code "" stops at the first tip;
        // code "1234" with password "abc12" (5 chars) stops at the second tip. The phone is sent
        // as typed after trimming.
        String phone = mFragmentResetEtPhone.getTextEx().trim();
        String code = mFragmentResetEtCode.getTextEx().trim();
        String password = mFragmentResetEtPsd.getTextEx().trim();
        if (TextUtils.isEmpty(code)) {
            showCenterTip("请输入验证码");
            return;
        }
        if (password.length() < 6) {
            showCenterTip("密码长度不小于6位");
            return;
        }
        // 请求重置密码接口
        AccountRequest request = new AccountRequest();
        request.setPhone(phone);
        request.setAuthCode(code);
        // The password is sent as the new password, not as a login password as on the registration
        // screen.
        request.setNewPassword(password);
        mPresenter.resetPassword(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void codeCountDown() {
        // 倒计时
        mFragmentResetTvSendCode.setEnabled(false);
        // Same countdown as on the registration screen: values 0 to 59 show 60 down to 1 seconds,
        // and completion restores the send-code view. The subscription is held in the inherited
        // mCompositeDisposable.
        mCompositeDisposable.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mFragmentResetTvSendCode.setText(String.format(getString(R.string.get_code_after),
                        String.valueOf(60 - aLong))))
                .doOnComplete(() -> {
                    mFragmentResetTvSendCode.setEnabled(true);
                    mFragmentResetTvSendCode.setText(getString(R.string.again_get_code));
                }).subscribe());
    }

    /**
     * After the presenter side reports success, the dialog's single button is the way back from
     * this screen.
     */
    @Override
    public void accountOperaSuccess(String tipMessage) {
        // 重置密码成功 提示框
        ChooseDialogFragment.getInstance(null, null)
                .setTitle("提示").setMessage(tipMessage).setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    // The cast assumes the host is an AbstractSimpleActivity; its back handling
                    // pops this screen.
                    @Override
                    public void confirm() {
                        // 重置密码后，退出该界面
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(_mActivity.getSupportFragmentManager(), "register_dialog");
    }

}
