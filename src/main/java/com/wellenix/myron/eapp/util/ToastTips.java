/*
 * Shows a short toast, always through getApplicationContext of the given context, or of the app's
 * context when none is passed.
 */
package com.wellenix.myron.eapp.util;

import android.content.Context;
import android.widget.Toast;

import com.wellenix.myron.eapp.app.APP;

public class ToastTips {

    public static void showTip(String msg) {
        showTip(APP.getAppComponent().getContext(), msg);
    }

    public static void showTip(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
