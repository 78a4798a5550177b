/*
 * Handles a request whose replies are wrapped in BaseResponse and drives a BaseView while it runs.
 * When loading is enabled and a view is present, the loading dialog is shown at start and hidden
 * on completion or error. onNext passes data on only for code 200. Any other code is turned into a
 * ServerException and sent through onError, which reports one outcome per failure.
 */
package com.wellenix.myron.eapp.base.utils;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.http.exception.ServerException;
import com.wellenix.myron.eapp.util.ToastTips;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends ResourceObserver<BaseResponse<T>> {

    private BaseView mView;
    // 是否显示等待提示框
    private boolean mIsShowLoading = true;
    /**
     * Set only by the String constructor. When it is non-empty and a view exists, onError shows it
     * through the view.
     */
    private String mErrorMsg;

    protected BaseObserver(BaseView view) {
        this.mView = view;
    }

    protected BaseObserver(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected BaseObserver(BaseView view, boolean isShowLoading) {
        this.mView = view;
        this.mIsShowLoading = isShowLoading;
    }

    @Override
    protected void onStart() {
        // ResourceObserver calls onStart once at subscription, before any reply arrives, so the
        // dialog covers the whole request.
        super.onStart();
        if (mIsShowLoading && (mView != null)) {
            mView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if (mIsShowLoading && (mView != null)) {
            mView.hiddenLoading();
        }
    }

    @Override
    public void onNext(BaseResponse<T> t) {
        if (t.getCode() == 200) {
            _onNext(t.getData(), t.getMsg());
        } else {
            // A non-200 reply such as code 401 never reaches _onNext; its message and code travel
            // inside a ServerException.
            onError(new ServerException(t.getMsg(), t.getCode()));
        }
    }

    /**
     * 请求异常
     *
     * @param msg 错误信息
     */
    protected void _onError(int code, String msg) {
        // 失败提示
        ToastTips.showTip(msg);
    }

    /**
     * 请求成功
     *
     * @param bean 服务器返回的数据bean
     * @param msg  提示语
     */
    protected abstract void _onNext(T bean, String msg);

    @Override
    public void onError(Throwable e) {
        if (mIsShowLoading && (mView != null)) {
            mView.hiddenLoading();
        }

        // A null throwable gives an empty message rather than a NullPointerException.
        String msg = (e == null) ? "" : e.getMessage();
        // 打印异常
        LogUtil.e("" + msg);
        // 提示错误信息
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg) && mView != null) {
            mView.showCenterTip(mErrorMsg);
        } else {
            if (e instanceof ServerException) {
                int code = ((ServerException) e).getCode();
                // A 401 with no view falls through to _onError(401, msg).
                if (code == 401 && mView != null) {
                    mView.showTokenErrorDialog(msg);
                } else {
                    _onError(code, msg);
                }
                return;
            } else if (e instanceof HttpException) {
                msg = APP.getAppComponent().getContext().getString(R.string.http_error);
            } else if (e instanceof JsonSyntaxException) {
                msg = "数据解析失败";
            } else {
                msg = APP.getAppComponent().getContext().getString(R.string.un_known_error);
            }
        }
        // Reached after the fixed message is shown and for non-server errors. On the fixed-message
        // path, msg is still the exception's own message.
        _onError(8888, msg);
    }
}
