/*
 * Lets the signed-in user change their password. Three bound inputs accept text through a
 * special-character filter. The toolbar's confirm menu item runs local checks and then hands an
 * AccountRequest to the injected AccountPresenter. The presenter answers through the
 * AccountContract.View callbacks, and only accountOperaSuccess acts: it shows a one-button dialog
 * whose confirm closes the screen. The presenter must be injected through initInject before
 * updatePassword can send anything.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.v7.widget.AppCompatTextView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.AccountContract;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.util.SoftInputUtil;
import com.wellenix.myron.eapp.util.filters.SpecialStrFilter;
import com.velvilor.widget.XEditText;

public class UpdatePasswordFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View {

    @BindView(R.id.fragment_update_psd_et_old)
    XEditText mFragmentUpdatePsdEtOld;
    @BindView(R.id.fragment_update_psd_et_new)
    XEditText mFragmentUpdatePsdEtNew;
    @BindView(R.id.fragment_update_psd_et_new_again)
    XEditText mFragmentUpdatePsdEtNewAgain;

    /**
     * No arguments are stored. The fragment reads everything it needs from its fields and the
     * current user when the form is submitted.
     */
    public static UpdatePasswordFragment getInstance(){
        UpdatePasswordFragment fragment = new UpdatePasswordFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_password;
    }

    /**
     * Each field gets its own filter array, and setFilters replaces any filters the field already
     * had.
     */
    @Override
    protected void initEventAndData() {
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("修改密码");
        mFragmentUpdatePsdEtOld.setFilters(new InputFilter[]{new SpecialStrFilter()});
        mFragmentUpdatePsdEtNew.setFilters(new InputFilter[]{new SpecialStrFilter()});
        mFragmentUpdatePsdEtNewAgain.setFilters(new InputFilter[]{new SpecialStrFilter()});
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Left empty because this screen never asks for a verification code, so there is no countdown
     * to show.
     */
    @Override
    public void codeCountDown() {

    }

    @Override
    public void accountOperaSuccess(String tipMessage) {
        ChooseDialogFragment.getInstance(null,null)
                .setTitle("提示")
                .setMessage(tipMessage)
                .setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    @Override
                    public void confirm() {
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show(_mActivity.getSupportFragmentManager(), "update_psd_dialog");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_update_password,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_update_password_confirm){
            updatePassword();
        }
        return true;
    }

    /**
     * Checks run in order and stop at the first failure: old password under six characters, either
     * new entry under six, new equal to old, then the two new entries differing. For example, old
     * "abc123" with new and repeat "abc123" passes both length checks, stops at the equality
     * check, and never reaches the presenter.
     */
    private void updatePassword(){

        // The keyboard is hidden whether or not validation passes, before any tip appears.
        SoftInputUtil.hideSoftInput(_mActivity,mFragmentUpdatePsdEtOld);

        // Text is trimmed before it is measured, so "  12345 " counts as five characters and is
        // rejected.
        String password = mFragmentUpdatePsdEtOld.getTextEx().trim();
        String newPassword = mFragmentUpdatePsdEtNew.getTextEx().trim();
        String newPasswordAgain = mFragmentUpdatePsdEtNewAgain.getTextEx().trim();
        if (password.length() < 6){
            showCenterTip("旧密码长度不小于6位");
            mFragmentUpdatePsdEtOld.requestFocus();
            return;
        }
        if (newPassword.length() < 6 || newPasswordAgain.length() < 6){
            showCenterTip("新密码长度不小于6位");
            mFragmentUpdatePsdEtNew.requestFocus();
            return;
        }
        if (TextUtils.equals(password,newPassword)){
            showCenterTip("新旧密码不能一致");
            return;
        }
        if (!TextUtils.equals(newPassword,newPasswordAgain)){
            showCenterTip("新密码不一致");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setPassword(password);
        request.setNewPassword(newPassword);
        // The phone comes from the stored user, not from the form, so the request always names the
        // current account.
        request.setPhone(UserInfoVO.getUser().getPhone());
        mPresenter.resetPassword(request);
    }
}
