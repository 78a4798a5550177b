/*
 * Validates account form input and runs account operations (sending a verification code,
 * registration, mobile login, password reset and change, phone change and code check) through the
 * injected DataManager, then reports results to the view. Each method that checks a phone number
 * stops with an error message before any network call when the number fails validation. Otherwise
 * it serializes the request with getJsonBody, passes the call through RxUtils.rxSchedulerHelper,
 * subscribes a BaseObserver bound to the view, and registers the subscription with addSubscribe.
 * Success handlers call back into the view, and mobile login first persists the returned token and
 * user data.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.account.AccountRequest;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.mvp.contract.account.AccountContract;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.RegularUtils;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

/**
 * 账号相关的Presenter
 */
public class AccountPresenter extends BasePresenter<AccountContract.View>
        implements AccountContract.Presenter {

    /**
     * Every account request in this class goes through this object; it is set once by the injected
     * constructor.
     */
    DataManager mDataManager;

    /**
     * The constructor is package-private, so instances come from the dependency graph or the
     * same-package factory.
     */
    @Inject
    AccountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取验证码
     *
     * @param request request
     */
    @Override
    public void sendCode(AccountRequest request) {
        // Rejects the request locally when the phone fails RegularUtils.isNotMobileNo and shows a
        // message asking for a correct phone number, so no code is requested for a malformed
        // number.
        if (RegularUtils.isNotMobileNo(request.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.getAuthCode(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send does not start it.
                        mView.codeCountDown();
                    }
                })
        );
    }

    /**
     * 注册
     *
     * @param request request
     */
    @Override
    public void register(AccountRequest request) {
        if (RegularUtils.isNotMobileNo(request.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.register(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The whole response is logged as JSON before the view is told of success.
                        // A custom tracking event for account registration is then recorded with a
                        // newly created TraceBean that has no fields set.
                        LogUtil.j(new Gson().toJson(o));
                        mView.accountOperaSuccess(msg);
                        /* 自定义埋点 */
                        TraceBean traceBean = new TraceBean();
                        TrackPoint.onClick("注册账号", "", traceBean);
                    }
                })
        );
    }

    /**
     * 手机号码登陆
     *
     * @param request request
     */
    @Override
    public void mobileLogin(AccountRequest request) {
        // No local phone check happens here; the request body goes straight to the login call.
        addSubscribe(mDataManager.mobileLogin(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginResponse>(mView) {
                    @Override
                    protected void _onNext(LoginResponse loginResponse, String msg) {
                        /* 保存数据 */
                        mDataManager.saveUserToken(loginResponse.getToken());
                        loginResponse.saveToJson();

                        QiYuUtil.setQIYUUser(loginResponse);

                        // The view hears of success only after the token is saved, the response is
                        // stored with saveToJson and the QiYuUtil user is set from it, so anything
                        // the view does next can rely on that stored state.
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * 重置密码
     *
     * @param request request
     */
    @Override
    public void resetPassword(AccountRequest request) {
        if (RegularUtils.isNotMobileNo(request.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.forgetPassword(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * 修改密码
     *
     * @param request request
     */
    @Override
    public void updatePassword(AccountRequest request) {
        addSubscribe(mDataManager.updatePassword(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * 修改手机号
     *
     * @param request request
     */
    @Override
    public void updatePhone(AccountRequest request) {
        // Validates getNewPhone, not getPhone, so the check applies to the number being changed
        // to.
        if (RegularUtils.isNotMobileNo(request.getNewPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.updatePhone(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.accountOperaSuccess(msg);
                    }
                })
        );
    }

    /**
     * 校验验证码
     *
     * @param request request
     */
    @Override
    public void checkCode(AccountRequest request) {
        if (RegularUtils.isNotMobileNo(request.getPhone())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        addSubscribe(mDataManager.checkVerificationCode(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    @Override
                    protected void _onNext(Object o, String msg) {
                        // Unlike the other handlers, this passes the response payload itself, cast
                        // to String, to accountOperaSuccess instead of the server message.
                        mView.accountOperaSuccess((String) o);
                    }
                })
        );
    }
}
