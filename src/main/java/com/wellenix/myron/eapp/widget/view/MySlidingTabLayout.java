package com.wellenix.myron.eapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The app's SlidingTabLayout (fragment_spike_sliding_tab); same API and behaviour as the library
 * one.
 */
public class MySlidingTabLayout extends SlidingTabLayout {

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
