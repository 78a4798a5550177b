/*
 * Shows a short toast centred on the screen, built on the application context so the toast does
 * not hold the activity.
 */
package com.velvilor.widget.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Description : 屏幕居中的短提示
 */
public class MyToast {

    public static void showMyToast(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
