/*
 * Small Android helpers: read an application meta-data value as text, map the channel meta-data to
 * a display name, read the screen height in pixels, and open a URL in another app.
 */
package com.wellenix.myron.eapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;

public class AppHelper {

    /**
     * 读取 AndroidManifest 中 application 的 meta-data
     */
    public static String getAppMetaData(Context context, String key) {
        // The result is "" when the key is absent, its value is null or the package lookup fails,
        // so callers never get null.
        String value = "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns non-string meta-data, such as an integer, into its text
                // form.
                value = String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 渠道名称, e.g. "huawei" -> "华为"
     */
    public static String getAppChannelName(Context context) {
        String channel = getAppMetaData(context, "BUGLY_APP_CHANNEL");
        // getAppMetaData never returns null, so the switch always has a string; unknown channels,
        // including an empty one, come back unchanged.
        switch (channel) {
            case "yingyongbao":
                return "应用宝";
            case "huawei":
                return "华为";
            case "xiaomi":
                return "小米";
            default:
                return channel;
        }
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 用外部浏览器打开链接
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application, start the viewer.
        // startActivity throws ActivityNotFoundException when no app handles the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
