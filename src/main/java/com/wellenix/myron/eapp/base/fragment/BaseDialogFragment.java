/*
 * MVP base for dialog fragments. When the view is created it has Dagger inject the presenter and
 * attaches itself as the presenter's view, and it detaches when the view is destroyed. It
 * implements the view callbacks with toasts and a loading dialog.
 */
package com.wellenix.myron.eapp.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvilor.widget.progress.HHProgressAlertDialog;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.dagger.component.DaggerFragmentComponent;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.dagger.module.FragmentModule;
import com.wellenix.myron.eapp.util.ToastTips;

import javax.inject.Inject;

/**
 * MVP模式 dialogFragment基类
 */

public abstract class BaseDialogFragment<T extends AbstractPresenter> extends AbstractSimpleDialogFragment implements BaseView {

    @Inject
    protected T mPresenter;
    private HHProgressAlertDialog mHHProgressAlertDialog;

    protected abstract void initInject(FragmentComponent fragmentComponent);

    /**
     * Injection and attachView run before super.onViewCreated, so the presenter is ready in
     * initEventAndData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initInject(getFragmentComponent());
        // A subclass that injects no presenter leaves the field null and skips attaching.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detached before super unbinds the views.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showError() {
    }

    @Override
    public void showDialog(String tip) {
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // All three tip methods show the same toast through ToastTips on the host activity.
        ToastTips.showTip(mActivity, errorMsg);
    }

    @Override
    public void showTip(String tipMsg) {
        ToastTips.showTip(mActivity, tipMsg);
    }

    @Override
    public void showCenterTip(String tip) {
        ToastTips.showTip(mActivity, tip);
    }

    @Override
    public void showLoading() {
        // Each call builds and shows a new dialog with the fixed loading text.
        mHHProgressAlertDialog = new HHProgressAlertDialog(mActivity);
        mHHProgressAlertDialog.setLoadingText("数据加载中...");
        mHHProgressAlertDialog.show();
    }

    @Override
    public void hiddenLoading() {
        if (mHHProgressAlertDialog != null) {
            mHHProgressAlertDialog.dismiss();
            mHHProgressAlertDialog.cancel();
            // Clearing the field makes a second hiddenLoading call do nothing.
            mHHProgressAlertDialog = null;
        }
    }

    public FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, tied to the app component and to this fragment
        // through FragmentModule.
        return DaggerFragmentComponent.builder()
                .appComponent(APP.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
