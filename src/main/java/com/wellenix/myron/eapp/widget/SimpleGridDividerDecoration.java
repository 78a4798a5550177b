/*
 * Gives RecyclerView items spacing set through a Builder and, when a colour was set, paints that
 * spacing. In a GridLayoutManager the column gap is split between neighbouring cells, and each row
 * gets a bottom gap. In a LinearLayoutManager each item gets a gap to its right or below it.
 * onDraw fills the whole area between each child and its decorated bounds, so the painted lines
 * match what getItemOffsets reserved.
 */
package com.wellenix.myron.eapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines: horizontalSpan is the height of the lines between rows, verticalSpan the width of
 * the lines between columns. showLastLine also draws the line after the last row (or, in a
 * horizontal list, after the last item). Full-width grid rows get no lines. Without a colour the
 * lines are only space.
 */
public class SimpleGridDividerDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint;
    /**
     * Reused by every onDraw call, so drawing allocates no new Rect.
     */
    private final Rect mBounds = new Rect();

    private SimpleGridDividerDecoration(Builder builder) {
        mHorizontalSpan = builder.mHorizontalSpan;
        mVerticalSpan = builder.mVerticalSpan;
        mShowLastLine = builder.mShowLastLine;
        // No colour means no Paint, and onDraw then returns at once.
        mPaint = builder.mColor == null ? null : new Paint();
        if (mPaint != null) {
            mPaint.setColor(builder.mColor);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Layout managers other than grid or linear get no offsets.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Full-width rows are skipped before the column maths, which takes the span index as
            // the column.
            if (lp.getSpanSize() == spanCount) {
                return;
            }
            int column = lp.getSpanIndex();
            // Finds how many items are in the last row: 7 items in 3 columns leave 7 % 3 = 1, so
            // only position 6 is in it. 6 items leave 0, which stands for a full row of 3,
            // positions 3 to 5.
            int lastRowCount = count % spanCount == 0 ? spanCount : count % spanCount;
            boolean lastRow = position >= count - lastRowCount;
            // Each cell gets left = column*v/n and right = v-(column+1)*v/n. With v = 12 and 3
            // columns, column 0 gets 0 and 8, column 1 gets 4 and 4, and column 2 gets 8 and 0.
            // Neighbouring sides add up to 12 and every cell gives up 8 in total, so the outer
            // edges stay flush and the columns stay equally wide. Integer division can leave a
            // one-pixel difference when v is not a multiple of n.
            outRect.set(column * mVerticalSpan / spanCount, 0,
                    mVerticalSpan - (column + 1) * mVerticalSpan / spanCount,
                    lastRow && !mShowLastLine ? 0 : mHorizontalSpan);
        } else if (layoutManager instanceof LinearLayoutManager) {
            // The last item keeps its gap only when showLastLine is set.
            boolean last = position == count - 1 && !mShowLastLine;
            // Horizontal lists put the column gap width to the right; vertical lists put the row
            // gap height below.
            if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, last ? 0 : mVerticalSpan, 0);
            } else {
                outRect.set(0, 0, 0, last ? 0 : mHorizontalSpan);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null || parent.getLayoutManager() == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include offsets and margins, so the four rectangles below cover
            // exactly the gap around the child: full-height strips on the left and right, and
            // child-wide strips above and below.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            c.drawRect(mBounds.left, mBounds.top, child.getLeft(), mBounds.bottom, mPaint);
            c.drawRect(child.getRight(), mBounds.top, mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(child.getLeft(), mBounds.top, child.getRight(), child.getTop(), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), mBounds.bottom, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        private Integer mColor;
        private boolean mShowLastLine;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Takes a dimension resource, which getDimensionPixelSize converts to whole pixels; a span
         * that is never set stays 0.
         */
        public Builder setHorizontalSpan(@DimenRes int horizontalSpan) {
            mHorizontalSpan = mContext.getResources().getDimensionPixelSize(horizontalSpan);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int verticalSpan) {
            mVerticalSpan = mContext.getResources().getDimensionPixelSize(verticalSpan);
            return this;
        }

        /**
         * Stored boxed, so null can mean no colour was ever set.
         */
        public Builder setColorResource(@ColorRes int color) {
            mColor = ContextCompat.getColor(mContext, color);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            mShowLastLine = showLastLine;
            return this;
        }

        public SimpleGridDividerDecoration build() {
            return new SimpleGridDividerDecoration(this);
        }
    }
}
