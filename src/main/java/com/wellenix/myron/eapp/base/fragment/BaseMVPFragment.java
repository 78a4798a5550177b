/*
 * Base fragment for the view side of a presenter pairing. In onViewCreated the subclass injects
 * its members through a newly built FragmentComponent, and the presenter is then attached to this
 * fragment. The presenter is detached again in onDestroyView. The fragment also supplies the
 * BaseView behaviour that presenters and observers call: toasts, one progress dialog held in
 * mHHProgressAlertDialog between showLoading and hiddenLoading, and a login prompt when the token
 * is rejected.
 */
package com.wellenix.myron.eapp.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.dagger.component.DaggerFragmentComponent;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.dagger.module.FragmentModule;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.progress.HHProgressAlertDialog;

import javax.inject.Inject;

/**
 * 抽象类的P层，可以在具体的V层初始化具体的P层
 */

public abstract class BaseMVPFragment<T extends AbstractPresenter> extends AbstractSimpleFragment implements BaseView {

    /**
     * Filled by whatever initInject does with the component; it can remain null, which is why both
     * attach and detach check it first.
     */
    @Inject
    protected T mPresenter;
    public HHProgressAlertDialog mHHProgressAlertDialog;

    /**
     * Subclasses call their component's inject method here; it runs before the presenter is
     * attached.
     */
    protected abstract void initInject(FragmentComponent fragmentComponent);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 注入初始化
        initInject(getFragmentComponent());
        // 持有视图对象
        if (mPresenter != null) {
            // Attached before super.onViewCreated runs, so anything the superclass triggers there
            // already finds this view attached.
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // The message is shown only while the fragment is added and has an activity; otherwise it
        // is dropped silently.
        if (this.isAdded() && getActivity() != null) {
            ToastTips.showTip(_mActivity, errorMsg);
        }
    }

    @Override
    public void showError() {
    }

    @Override
    public void showLoading() {
        // Every call makes a new dialog and replaces the field. Any earlier dialog is dismissed
        // first, so only one is shown at a time.
        if (!this.isDetached()) {
            if (mHHProgressAlertDialog != null) {
                mHHProgressAlertDialog.dismiss();
            }
            mHHProgressAlertDialog = new HHProgressAlertDialog(_mActivity);
            mHHProgressAlertDialog.setLoadingText("数据加载中...");
            mHHProgressAlertDialog.show();
        }
    }

    @Override
    public void hiddenLoading() {
        if (mHHProgressAlertDialog != null) {
            mHHProgressAlertDialog.dismiss();
            // After dismiss and cancel the field is cleared, so a second hiddenLoading does
            // nothing and the next showLoading starts with no dialog to dismiss.
            mHHProgressAlertDialog.cancel();
            mHHProgressAlertDialog = null;
        }
    }


    /**
     * Toast 提示
     *
     * @param tip 提示内容
     */
    @Override
    public void showCenterTip(String tip) {
        ToastTips.showTip(_mActivity, tip);
    }

    @Override
    public void showTip(String tipMsg) {
        if (getActivity() != null)
        {
            ToastTips.showTip(_mActivity, tipMsg);
        }
    }

    @Override
    public void showDialog(String tip) {
    }

    @Override
    public void showTokenErrorDialog(String tip) {
        try {
            LogUtil.e("fragment---token");

            // Builds a two-button tip dialog. Confirm clears the stored user data and opens the
            // login screen; cancel only clears the data. Any exception thrown while building or
            // showing it is caught and ignored.
            JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder()
                            .setContentMsg(tip)
                            .setCancelMsg("取消")
                            .setConfirmMsg("去登录")
                    )
                    .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            APP.getAppComponent().getDataManager().clearUserData();
                            JumpUtils.jumpToLoginActivity(_mActivity, true);
                        }
                    })
                    .setOnCancelListener(new JNKTipDialog.OnCancelListener() {
                        @Override
                        public void onCancelClick() {

                            APP.getAppComponent().getDataManager().clearUserData();
                        }
                    })
                    .show(_mActivity.getSupportFragmentManager(), "token_error_dialog");
        } catch (Exception e) {

        }
    }

    /**
     * 获得 Fragment 组件
     */
    public FragmentComponent getFragmentComponent() {
        // A new component is built on every call, wired to the app component and to a module
        // wrapping this fragment.
        return DaggerFragmentComponent.builder()
                .appComponent(APP.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void search(String keyword){}
}
