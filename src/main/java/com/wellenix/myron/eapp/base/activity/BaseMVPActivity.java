/*
 * Base activity for MVP screens. During onViewCreated it injects dependencies through a
 * per-activity Dagger component and attaches itself to the presenter, then detaches in onDestroy
 * before the base teardown runs. It implements BaseView by showing toasts, a login prompt when the
 * token has expired, and at most one loading dialog at a time.
 */
package com.wellenix.myron.eapp.base.activity;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.dagger.component.ActivityComponent;
import com.wellenix.myron.eapp.dagger.component.DaggerActivityComponent;
import com.wellenix.myron.eapp.dagger.module.ActivityModule;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.progress.HHProgressAlertDialog;

import javax.inject.Inject;

/**
 * 描述：MVP模式 activity基类
 */

public abstract class BaseMVPActivity<T extends AbstractPresenter> extends AbstractSimpleActivity implements BaseView {

    /**
     * Filled by initInject during onViewCreated, so it is usable in initEventAndData but null
     * before onCreate reaches that hook.
     */
    @Inject
    protected T mPresenter;
    @Inject
    protected DataManager mDataManager;

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // The subclass's initInject must inject through the component; the presenter is attached
        // only if injection set it.
        initInject(getActivityComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        ToastTips.showTip(mActivity, errorMsg);
    }

    @Override
    public void showError() {

    }

    /**
     * token 失效，提示重新登录
     */

    @Override
    public void showTokenErrorDialog(String tip) {
        LogUtil.e("activity---token");
        // Confirm clears the stored user data and then opens the login screen; no listener is set
        // for cancel.
        JNKTipDialog.getInstance()
                .setDialogBuilder(new DialogBuilder().setContentMsg(tip)
                .setCancelMsg("取消")
                .setConfirmMsg("去登录"))
                .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        //去登陆
                        APP.getAppComponent().getDataManager().clearUserData();
                        JumpUtils.jumpToLoginActivity(mActivity, true);
                    }
                })
                .show(getSupportFragmentManager(), "token_error_dialog");
    }

    private HHProgressAlertDialog mHHProgressAlertDialog;

    @Override
    public void showLoading() {
        // Skipped while finishing; any existing dialog is closed first so only one is referenced
        // at a time.
        if (isFinishing())
            return;
        hiddenLoading();
        mHHProgressAlertDialog = new HHProgressAlertDialog(this);
        mHHProgressAlertDialog.setLoadingText("数据加载中...");
        mHHProgressAlertDialog.show();
    }

    @Override
    public void hiddenLoading() {
        // The field is set to null afterwards, so repeated calls do nothing.
        if (mHHProgressAlertDialog != null) {
            mHHProgressAlertDialog.dismiss();
            mHHProgressAlertDialog.cancel();
            mHHProgressAlertDialog = null;
        }
    }

    @Override
    public void showCenterTip(String tip) {
        ToastTips.showTip(mActivity, tip);
    }

    @Override
    public void showTip(String tipMsg) {
        ToastTips.showTip(mActivity, tipMsg);
    }

    @Override
    public void showDialog(String tip) {

    }

    protected abstract void initInject(ActivityComponent activityComponent);

    /**
     * Builds a new component on each call, combining the app component with an ActivityModule for
     * this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(APP.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }
}
