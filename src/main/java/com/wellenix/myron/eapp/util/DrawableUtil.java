/*
 * Tints a drawable with one color. mutate keeps the tint off other drawables that share the loaded
 * state, and the wrapped drawable is returned.
 */
package com.wellenix.myron.eapp.util;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableUtil {

    /**
     * 给图标着色
     */
    public static Drawable setTintDrawable(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
