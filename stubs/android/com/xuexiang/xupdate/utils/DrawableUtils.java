// Stand-in for XUpdate's DrawableUtils (no registry here serves the library).
package com.xuexiang.xupdate.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A rounded rectangle filled with the colour. */
    public static Drawable getDrawable(int radius, @ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
