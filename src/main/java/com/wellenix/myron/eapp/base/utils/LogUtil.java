/*
 * Wraps android.util.Log so each call writes only when BuildConfig.DEBUG is true; release builds
 * log nothing.
 */
package com.wellenix.myron.eapp.base.utils;

import android.util.Log;

import com.wellenix.myron.eapp.BuildConfig;

/**
 * 日志工具，只在 debug 包输出
 */

public class LogUtil {
    private static final String TAG = "eapp";

    public static void e(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, msg);
        }
    }

    /**
     * JSON 日志
     */
    public static void j(String json) {
        if (BuildConfig.DEBUG) {
            // JSON goes out at debug level and unformatted, unlike e, which logs at error level.
            Log.d(TAG, json);
        }
    }
}
