/*
 * Converts dp to whole pixels using the context's density, rounding to the nearest pixel for
 * positive values; e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.wellenix.myron.eapp.util;

import android.content.Context;

public class UnitsUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
