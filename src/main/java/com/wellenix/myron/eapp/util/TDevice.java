/*
 * Device helpers: sizes based on the system display metrics, a plain-text clipboard copy through
 * the application context, and opening the dialer.
 */
package com.wellenix.myron.eapp.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.wellenix.myron.eapp.app.APP;

public class TDevice {

    public static float dpToPixel(float dp) {
        // Uses the system resources rather than an app context, and does no rounding; e.g. at
        // density 3.0, 10 dp becomes 30.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyTextToBoard(String text) {
        ClipboardManager clip = (ClipboardManager) APP.getAppComponent().getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and replaces the current primary clip.
        clip.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * 打开拨号界面
     */
    public static void openDial(Context context, String number) {
        // ACTION_DIAL only fills the number into the dialer; the user still places the call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }
}
