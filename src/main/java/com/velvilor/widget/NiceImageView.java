/*
 * ImageView that clips its drawing to a rounded rectangle over the whole view once a positive
 * corner radius is set. At the default radius of 0 it draws like a plain ImageView.
 */
package com.velvilor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Description : 可设置圆角的ImageView
 */
public class NiceImageView extends AppCompatImageView {
    private float mCornerRadius;
    /**
     * The path and the rect are reused on every draw instead of being allocated inside onDraw.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in dp, e.g. 5 at density 3 rounds the corners by 15 px.
     */
    public void setCornerRadius(int cornerRadiusDp) {
        mCornerRadius = cornerRadiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        // Saving first lets restoreToCount remove the clip again, so drawing done after this
        // method is not clipped.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
