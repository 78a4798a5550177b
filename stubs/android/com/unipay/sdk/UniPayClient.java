// Stand-in for the payment SDK (billing service): always answers unpaid
package com.unipay.sdk;

import android.app.Activity;

public class UniPayClient {

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    /**
     * Hands the order answered by the server's unified order to the payment service.
     */
    public static void pay(Activity activity, int payType, String orderInfo, PayCallback callback) {
        callback.onPayResult(false);
    }
}
