// Stand-in for SuperTextView's SuperTextView (no registry here serves the library).
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row with left and right text views and a divider line at the bottom.
 */
public class SuperTextView extends RelativeLayout {
    private static final int BOTTOM = 2;

    private TextView mLeftTextView;
    private TextView mRightTextView;
    private int mDividerLineType = BOTTOM;
    private Paint mDividerPaint = new Paint();

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mDividerPaint.setColor(0xFFE1E1E1);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        mLeftTextView = addText(RelativeLayout.ALIGN_PARENT_LEFT, padding);
        mRightTextView = addText(RelativeLayout.ALIGN_PARENT_RIGHT, padding);
    }

    private TextView addText(int rule, int margin) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFF373737);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        addView(textView, lp);
        return textView;
    }

    public TextView getLeftTextView() {
        return mLeftTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    /** The app passes 0 (none); BOTTOM is the default. */
    public SuperTextView setDividerLineType(int dividerLineType) {
        mDividerLineType = dividerLineType;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float h = Math.max(1, getResources().getDisplayMetrics().density / 2);
        // Only BOTTOM draws a line here: the library's TOP (1) and BOTH (3) types, which put a
        // line at the top, draw nothing in this stub.
        if (mDividerLineType == BOTTOM) {
            canvas.drawRect(0, getHeight() - h, getWidth(), getHeight(), mDividerPaint);
        }
    }
}
