// Stand-in for XUpdate's NumberProgressBar (no registry here serves the library).
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {
    private int mMax = 100;
    private int mProgress;
    private Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours and sizes are fixed here and XML attributes go unread, unlike the library's bar,
        // which reads them.
        float density = getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(0xFFFF8A00);
        mReachedPaint.setStrokeWidth(2 * density);
        mUnreachedPaint.setColor(0xFFCCCCCC);
        mUnreachedPaint.setStrokeWidth(density);
        mTextPaint.setColor(0xFFFF8A00);
        mTextPaint.setTextSize(10 * density);
    }

    public void setProgress(int progress) {
        // Any value is stored, where the library's bar ignores progress outside 0 to max.
        mProgress = progress;
        invalidate();
    }

    public void setMax(int max) {
        // Any max is stored, where the library's bar ignores max values of zero or below.
        mMax = max;
        invalidate();
    }

    public void setProgressTextColor(int textColor) {
        mTextPaint.setColor(textColor);
        invalidate();
    }

    public void setReachedBarColor(int reachedBarColor) {
        mReachedPaint.setColor(reachedBarColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mTextPaint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);
        float offset = 3 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float reachedEnd = left + (right - left - textWidth - 2 * offset) * mProgress / mMax;
        if (reachedEnd > left) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, mReachedPaint);
        }
        float textStart = reachedEnd + offset;
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + offset;
        if (unreachedStart < right) {
            canvas.drawLine(unreachedStart, centerY, right, centerY, mUnreachedPaint);
        }
    }
}
