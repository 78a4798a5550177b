/*
 * Status bar helpers. getStatusBarHeight reads the platform's status_bar_height dimension.
 * darkMode paints the bar with a colour whose alpha is scaled, and darkMode2 makes the bar
 * transparent and lays the content beneath it. Both return at once below Lollipop; otherwise they
 * choose light or dark icons through setDarkIcons.
 */
package com.wellenix.myron.eapp.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no such resource, since getIdentifier returns 0 for
        // a missing name.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设置状态栏颜色 (color 带 alpha 透明度), dark 为 true 时状态栏图标为深色
     */
    public static void darkMode(Activity activity, int color, float alpha, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Android only draws the colour from setStatusBarColor when the window draws system bar
        // backgrounds and the status bar is not translucent, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour's own alpha is scaled: e.g. 0xFF000000 with alpha 0.5 gives (int) 127.5 =
        // 127.
        int a = (int) (Color.alpha(color) * alpha);
        window.setStatusBarColor(Color.argb(a, Color.red(color), Color.green(color), Color.blue(color)));
        setDarkIcons(window, dark, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 透明状态栏, 内容延伸到状态栏下, dark 为 true 时状态栏图标为深色
     */
    public static void darkMode2(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws the content under the status bar, so the top getStatusBarHeight
        // pixels of the layout sit behind it.
        setDarkIcons(window, dark, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * setSystemUiVisibility replaces every earlier visibility flag on the decor view with the ones
     * given here.
     */
    private static void setDarkIcons(Window window, boolean dark, int flags) {
        // LIGHT_STATUS_BAR exists only from Marshmallow on; on Lollipop the icons stay light even
        // when dark is true.
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
