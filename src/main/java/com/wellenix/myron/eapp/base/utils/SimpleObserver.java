/*
 * Handles BaseResponse replies without any view, so nothing shows or hides loading and onComplete
 * does nothing. onNext sends code 200 data to _onNext and turns other codes into a
 * ServerException. onError toasts a 401 message directly and sends other server codes to _onError
 * with their code. It maps HTTP, JSON parse and other failures to fixed texts passed with code
 * 8888.
 */
package com.wellenix.myron.eapp.base.utils;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.http.exception.ServerException;
import com.wellenix.myron.eapp.util.ToastTips;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class SimpleObserver<T> extends ResourceObserver<BaseResponse<T>> {

    private String mErrorMsg;
    // 是否显示等待提示框
    private boolean mIsShowLoading = true;

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(BaseResponse<T> t) {
        if (t.getCode() == 200) {
            _onNext(t.getData(), t.getMsg());
        } else {
            // The failure stays in this observer: onError is called directly rather than through
            // the stream.
            onError(new ServerException(t.getMsg(), t.getCode()));
        }
    }

    /**
     * 请求异常
     *
     * @param msg 错误信息
     */
    protected void _onError(int code, String msg) {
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
        String msg = (e == null) ? "" : e.getMessage();
        // 打印异常
        LogUtil.e("" + msg);
        // 提示错误信息
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            ToastTips.showTip(mErrorMsg);
        } else {
            if (e instanceof ServerException) {
                int code = ((ServerException) e).getCode();
                // A 401 only shows the server's message; unlike BaseObserver, it neither clears
                // user data nor opens a login prompt.
                if (code == 401)
                    ToastTips.showTip(msg);
                else
                    _onError(code, msg);
                return;
            } else if (e instanceof HttpException) {
                msg = APP.getAppComponent().getContext().getString(R.string.http_error);
            } else if (e instanceof JsonSyntaxException) {
                msg = "数据解析失败";
            } else {
                msg = APP.getAppComponent().getContext().getString(R.string.un_known_error);
            }
        }
        // For example, a Gson JsonSyntaxException arrives here as _onError(8888, "数据解析失败").
        _onError(8888, msg);
    }
}
