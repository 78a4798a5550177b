/*
 * Runs a two-step phone change. In the verify step the user's current number is fixed in the form,
 * and a code sent for the unbind scenario is checked. In the bind step a typed new number and its
 * code are checked for the bind scenario. Both steps share one layout and one set of fields. The
 * current step is held in the static mStatus, which getInstance, initEventAndData and
 * getUnbindCode all write. A verify success keeps the presenter's message as the unbind key and
 * replaces this fragment with a bind-step instance carrying that key. A bind success stores the
 * new number on the user and offers a dialog that leaves the screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.AccountContract;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.util.RegularUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class UpdatePhoneFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View,
        XEditText.OnXTextChangeListener
{
    /**
     * Bundle key for the step. The unbind key travels under the literal "authUnbind" key.
     */
    public static final String TAG_STATUS = "status";
    /**
     * Static, so it is shared by every instance: creating a new instance through getInstance
     * changes the step that any live instance sees.
     */
    public static       int    mStatus    = 1;
    public static final int STATUS_VERIFY = 1;
    public static final int STATUS_BIND   = 2;
    @BindView(R.id.fragment_update_phone_tv_one)
    AppCompatTextView mFragmentUpdatePhoneTvOne;
    @BindView(R.id.fragment_update_phone_tv_two)
    AppCompatTextView mFragmentUpdatePhoneTvTwo;
    @BindView(R.id.fragment_update_phone_ll)
    LinearLayout mFragmentUpdatePhoneLl;
    @BindView(R.id.fragment_register_et_tel)
    XEditText mFragmentRegisterEtTel;
    @BindView(R.id.fragment_register_et_code)
    XEditText mFragmentRegisterEtCode;
    @BindView(R.id.fragment_register_tv_send_code)
    AppCompatTextView mFragmentRegisterTvSendCode;
    @BindView(R.id.fragment_update_phone_tv_next)
    AppCompatTextView mFragmentUpdatePhoneTvNext;
    @BindView(R.id.fragment_update_phone_tv_confirm)
    AppCompatTextView mFragmentUpdatePhoneTvConfirm;

    /**
     * Starts empty. In the verify step getUnbindCode fills it; in the bind step it is read from
     * the arguments and sent with the bind request.
     */
    private String authKeyUnbind = "";

    /**
     * Writes mStatus at once as well as into the arguments, so the static value already matches
     * before the new fragment's views exist.
     */
    public static UpdatePhoneFragment getInstance(int status, String authKeyUnbind)
    {
        UpdatePhoneFragment fragment = new UpdatePhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_STATUS, status);
        mStatus = status;
        bundle.putString("authUnbind", authKeyUnbind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout()
    {
        return R.layout.fragment_update_phone;
    }

    @Override
    protected void initEventAndData()
    {
        // The arguments override whatever getInstance wrote. With no arguments the step falls back
        // to verify and the key to an empty string.
        mStatus = null == getArguments() ? STATUS_VERIFY : getArguments().getInt(TAG_STATUS, STATUS_VERIFY);
        authKeyUnbind = null == getArguments() ? "" : getArguments().getString("authUnbind", "");

        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(mStatus == STATUS_VERIFY ? "验证身份" : "绑定新手机");
        mFragmentUpdatePhoneTvOne.setSelected(mStatus == STATUS_VERIFY);
        mFragmentUpdatePhoneTvTwo.setSelected(mStatus == STATUS_BIND);
        // Only the first step indicator changes its drawable. The second indicator differs only
        // through its selected state.
        mFragmentUpdatePhoneTvOne.setBackgroundResource(mStatus == STATUS_VERIFY ? R.drawable.icon_buzou_1 : R.drawable.icon_buzou_2);
        mFragmentUpdatePhoneLl.setBackgroundColor(ContextCompat.getColor(_mActivity, mStatus == STATUS_VERIFY ? R
                .color.white : R.color.color_f4f4f4));

        // In the verify step the phone field shows the stored user's number and is disabled, so it
        // cannot be edited.
        if (mStatus == STATUS_VERIFY)
        {
            mFragmentRegisterEtTel.setTextEx(UserInfoVO.getUser().getPhone());
            mFragmentRegisterEtTel.setEnabled(false);
        }

        // Next stays hidden in both steps. The verify step submits through the keyboard action and
        // the menu instead, and the bind step shows only confirm.
        if (mStatus == STATUS_VERIFY)
        {
            mFragmentUpdatePhoneTvNext.setVisibility(View.GONE);
            mFragmentUpdatePhoneTvConfirm.setVisibility(View.GONE);
        }
        else
        {
            mFragmentUpdatePhoneTvNext.setVisibility(View.GONE);
            mFragmentUpdatePhoneTvConfirm.setVisibility(View.VISIBLE);
        }

        // The bind step also watches the phone field, because afterTextChanged needs both fields
        // filled before it enables confirm.
        if (mStatus == STATUS_VERIFY)
            mFragmentRegisterEtCode.setOnXTextChangeListener(this);
        else
        {
            mFragmentRegisterEtCode.setOnXTextChangeListener(this);
            mFragmentRegisterEtTel.setOnXTextChangeListener(this);
        }

        // Only the verify step handles the keyboard action. IME_ACTION_NEXT submits the code, and
        // returning true consumes every other action as well.
        if (mStatus == STATUS_VERIFY)
            mFragmentRegisterEtCode.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
                {
                    switch (actionId)
                    {
                        case EditorInfo.IME_ACTION_NEXT:
                            verifyCode();
                            break;
                    }
                    return true;
                }
            });
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();

        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(mStatus == STATUS_VERIFY ? "验证身份" : "绑定新手机");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent)
    {
        fragmentComponent.inject(this);
    }

    @Override
    public void codeCountDown()
    {
        mFragmentRegisterTvSendCode.setEnabled(false);
        mCompositeDisposable.add(
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> mFragmentRegisterTvSendCode.setText(String.format(getString(R.string
                                .get_code_after), String.valueOf(60 - aLong))))
                        .doOnComplete(() -> {
                            mFragmentRegisterTvSendCode.setEnabled(true);
                            mFragmentRegisterTvSendCode.setText(getString(R.string.again_get_code));
                        })
                        .subscribe());
    }

    @Override
    public void accountOperaSuccess(String tipMessage)
    {
        // Order matters here. getUnbindCode stores the message as the key before getInstance reads
        // authKeyUnbind, so the new instance receives it. startWithPop then removes this instance.
        if (mStatus == STATUS_VERIFY)
        {
            getUnbindCode(tipMessage);
            startWithPop(getInstance(2, authKeyUnbind));
        }
        else if (mStatus == STATUS_BIND)
        {
            // The stored user gets the untrimmed field text, while the request carried the trimmed
            // number.
            UserInfoVO.getUser().setPhone(mFragmentRegisterEtTel.getTextEx());
            ChooseDialogFragment.getInstance(null, null)
                    .setTitle("提示")
                    .setMessage(tipMessage)
                    .setSingleBtn()
                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener()
                    {
                        @Override
                        public void confirm()
                        {
                            ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                        }

                        @Override
                        public void cancel()
                        {

                        }
                    })
                    .show(_mActivity.getSupportFragmentManager(), "update_phone_dialog");
        }
    }

    @OnClick({R.id.fragment_update_phone_tv_next, R.id.fragment_register_tv_send_code, R.id
            .fragment_update_phone_tv_confirm})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.fragment_update_phone_tv_next:
                verifyCode();
                break;
            case R.id.fragment_update_phone_tv_confirm:
                updatePhone();
                break;
            // In the verify step the typed number is ignored: the stored user's number is used
            // with the unbind scenario. In the bind step the typed number goes out with the bind
            // scenario. Either way, an invalid number shows a toast and nothing is sent.
            case R.id.fragment_register_tv_send_code:
                AccountRequest request = new AccountRequest();
                String tel = mFragmentRegisterEtTel.getTextEx().trim();
                // The literal 1 here equals STATUS_VERIFY.
                if (mStatus == 1)
                {
                    tel = UserInfoVO.getUser().getPhone();
                    request.setScenario("unbind");
                }
                else request.setScenario("bind");
                if (RegularUtils.isNotMobileNo(tel))
                {
                    ToastTips.showTip("手机号不正确");
                    return;
                }
                request.setPhone(tel);
                mPresenter.sendCode(request);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Only the verify step gets a menu. The bind step submits through the confirm view.
        if (mStatus == STATUS_VERIFY) inflater.inflate(R.menu.menu_sure, menu);
        else
            Log.e("e", "dd");
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returns true for every item, so all selections are consumed here.
        if (item.getItemId() == R.id.menu_next) verifyCode();
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    /**
     * Enables confirm only in the bind step and next only in the verify step, each once both
     * trimmed fields are non-empty. For example, in the bind step with a typed number and an empty
     * code, both stay disabled. Typing a code then enables only confirm.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        String phone = mFragmentRegisterEtTel.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        mFragmentUpdatePhoneTvConfirm.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && mStatus == 2);
        mFragmentUpdatePhoneTvNext.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && mStatus == 1);
    }

    /**
     * Always checks against the stored user's number with the unbind scenario, whichever view
     * triggered it.
     */
    private void verifyCode()
    {
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        if (TextUtils.isEmpty(code))
        {
            showCenterTip("请输入验证码");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setPhone(UserInfoVO.getUser().getPhone());
        request.setScenario("unbind");
        request.setAuthCode(code);
        mPresenter.checkCode(request);
    }

    /**
     * Sends the typed number as both the phone and the new phone, together with the key from the
     * verify step. An empty code shows a toast rather than a centred tip, and the number's format
     * is not checked here.
     */
    private void updatePhone()
    {
        String phone = mFragmentRegisterEtTel.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        if (TextUtils.isEmpty(code))
        {
            ToastTips.showTip("请输入验证码");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setScenario("bind");
        request.setNewPhone(phone);
        request.setAuthCode(code);
        request.setAuthKey(authKeyUnbind);
        request.setPhone(phone);
        mPresenter.checkCode(request);
    }

    /**
     * Besides storing the key, switches the shared step to bind, so every instance reading mStatus
     * afterwards sees the bind step.
     */
    public void getUnbindCode(String authKey)
    {
        this.authKeyUnbind = authKey;
        mStatus = 2;
    }
}
