/*
 * Builds an empty-list placeholder from a single TextView. The image is its top compound drawable
 * and the tip is its text, centered and pushed 80dp down.
 */
package com.wellenix.myron.eapp.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class EmptyUtils {

    /**
     * 列表空视图: 图片在上, 提示文字在下
     */
    public static View getImageView(Context context, int drawableRes, String tip) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        // This puts 10dp between the image and the text; setTextSize below uses sp.
        textView.setCompoundDrawablePadding(UnitsUtils.dp2px(context, 10));
        textView.setPadding(0, UnitsUtils.dp2px(context, 80), 0, 0);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setText(tip);
        return textView;
    }
}
