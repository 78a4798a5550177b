package com.wellenix.myron.eapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The app's CommonTabLayout (layout_my_ctl_and_vp); same API and behaviour as the library one.
 */
public class MyCommonTabLayout extends CommonTabLayout {

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
