/*
 * Reserves space after every item but the last in a RecyclerView and fills it with a solid
 * rectangle. getItemOffsets and onDraw use the same last-item test and the same orientation
 * switch, so the painted rectangle lies in the gap that was reserved.
 */
package com.wellenix.myron.eapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellenix.myron.eapp.R;

/**
 * A coloured line after every item but the last: below it for orientation 0 (vertical list),
 * to its right for orientation 1 (horizontal list).
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mDividerSize;
    private final Paint mPaint = new Paint();

    /**
     * A 1dp line in color_f4f4f4.
     */
    public SimpleDividerDecoration(Context context, int orientation) {
        // The default width is the density truncated to whole pixels, with a minimum of 1: density
        // 2.75 gives 2 px and 0.75 gives 1 px.
        this(context, orientation, Math.max(1, (int) context.getResources().getDisplayMetrics().density),
                ContextCompat.getColor(context, R.color.color_f4f4f4));
    }

    public SimpleDividerDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        mOrientation = orientation;
        mDividerSize = dividerSize;
        mPaint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last adapter item gets no offset, so the list ends without a line.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        // Any orientation value other than 0 is handled as horizontal.
        if (mOrientation == 0) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are drawn, so the work grows with what is on screen, not with the
        // adapter size.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (mOrientation == 0) {
                // The rectangle starts at the child's bottom edge and is exactly as tall as the
                // offset reserved below it.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerSize, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerSize, child.getBottom(), mPaint);
            }
        }
    }
}
