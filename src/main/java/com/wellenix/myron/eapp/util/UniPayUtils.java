/*
 * Runs a payment in two steps. First the static orderInfosMap is sent as JSON to the unified-order
 * endpoint. Then the order object in the reply is turned back into JSON and handed to
 * UniPayClient.pay with the chosen pay type. The SDK callback posts its result on RxBus, so the
 * outcome reaches OrderEvent listeners rather than the caller. getInstance must run before
 * unifiedOrderPay, since it sets the shared map that the request body is built from.
 */
package com.wellenix.myron.eapp.util;

import android.app.Activity;

import com.unipay.sdk.UniPayClient;
import com.velvilor.widget.progress.HHProgressAlertDialog;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.SimpleObserver;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.threshold.rxbus2.RxBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 统一下单后交给支付 SDK, 支付结果以 OrderEvent(52, result) 发出
 */
public class UniPayUtils {

    public static String payNo;
    // 本次支付的请求参数 {payNo, orderId, amount, payType}
    public static Map<String, Object> orderInfosMap = new HashMap<>();

    private Activity mActivity;
    private HHProgressAlertDialog mDialog;

    private UniPayUtils(Activity activity, HHProgressAlertDialog dialog) {
        mActivity = activity;
        mDialog = dialog;
    }

    public static UniPayUtils getInstance(Activity activity, Map<String, Object> orderInfos, HHProgressAlertDialog dialog) {
        // Replaces the static map for every instance, so the most recent getInstance call decides
        // what any later unifiedOrderPay sends.
        orderInfosMap = orderInfos;
        return new UniPayUtils(activity, dialog);
    }

    /**
     * @param payType 1 支付宝, 2 微信
     */
    public void unifiedOrderPay(int payType) {
        // The map is serialised with the app's shared Gson, whose settings decide how its values
        // are written.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                APP.getAppComponent().getGSon().toJson(orderInfosMap));
        APP.getAppComponent().getDataManager().payUnifiedOrder(body)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new SimpleObserver<Object>() {
                    @Override
                    protected void _onNext(Object order, String msg) {
                        // This runs on the main thread through rxSchedulerHelper; the reply is
                        // re-serialised with the same Gson before the SDK sees it.
                        UniPayClient.pay(mActivity, payType, APP.getAppComponent().getGSon().toJson(order),
                                paid -> RxBus.getDefault().post(new OrderEvent(52, paid)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is closed before the base error handling runs.
                        hiddenLoading();
                        super.onError(e);
                    }
                });
    }

    // 隐藏加载框
    private void hiddenLoading() {
        // The dialog passed to getInstance may be null.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog.cancel();
        }
    }
}
