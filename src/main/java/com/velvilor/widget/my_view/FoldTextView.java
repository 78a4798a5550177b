/*
 * Adds no behaviour to AppCompatTextView; each of its three constructors only passes its arguments
 * to the matching superclass constructor.
 */
package com.velvilor.widget.my_view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FoldTextView extends AppCompatTextView {

    public FoldTextView(Context context) {
        super(context);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
