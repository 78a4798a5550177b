package com.wellenix.myron.eapp.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for the goods grid: an outer margin on the left and right edges, a gap above every
 * cell and a gap between columns. Full-width rows (headers, footers) get no spacing.
 */
public class HomeDividerDecoration extends RecyclerView.ItemDecoration {
    private final float mEdgeSpace;
    private final float mTopSpace;
    private final float mMiddleSpace;

    public HomeDividerDecoration(float edgeSpace, float topSpace, float middleSpace) {
        mEdgeSpace = edgeSpace;
        mTopSpace = topSpace;
        mMiddleSpace = middleSpace;
    }

    /**
     * Every column keeps the same content width. E.g. two columns, edge 15 and middle 14 give
     * (15, 7) to the left cell and (7, 15) to the right one.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        float perCell = (2 * mEdgeSpace + (spanCount - 1) * mMiddleSpace) / spanCount;
        float left = mEdgeSpace + lp.getSpanIndex() * (mMiddleSpace - perCell);
        outRect.set((int) left, (int) mTopSpace, (int) (perCell - left), 0);
    }
}
