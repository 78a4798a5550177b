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
 * A row with left, centre and right text views and a divider line (bottom by default).
 */
public class SuperTextView extends RelativeLayout {
    public static final int NONE = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int BOTH = 3;

    private TextView mLeftTextView;
    private TextView mRightTextView;
    private int mDividerLineType = BOTTOM;
    private Paint mDividerPaint = new Paint();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mDividerPaint.setColor(0xFFE1E1E1);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        mLeftTextView = addText(RelativeLayout.ALIGN_PARENT_LEFT, padding);
        addText(RelativeLayout.CENTER_IN_PARENT, 0);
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

    /** NONE, TOP, BOTTOM or BOTH. */
    public SuperTextView setDividerLineType(int dividerLineType) {
        mDividerLineType = dividerLineType;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float h = Math.max(1, getResources().getDisplayMetrics().density / 2);
        if (mDividerLineType == TOP || mDividerLineType == BOTH) {
            canvas.drawRect(0, 0, getWidth(), h, mDividerPaint);
        }
        if (mDividerLineType == BOTTOM || mDividerLineType == BOTH) {
            canvas.drawRect(0, getHeight() - h, getWidth(), getHeight(), mDividerPaint);
        }
    }
}
