/*
 * Rating bar whose step size is set to one, so touches select whole stars.
 */
package com.velvilor.widget.my_view;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

/**
 * Description : 星级评分，整星选择
 */
public class SimpleRatingBar extends AppCompatRatingBar {

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(1f);
    }
}
