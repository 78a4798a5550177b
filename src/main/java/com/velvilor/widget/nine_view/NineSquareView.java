/*
 * ViewGroup that shows up to nine square cells in three columns. Setting either the infos or the
 * creator rebuilds the children; the creator makes and fills each cell, and each cell reports its
 * index to the click listener. onMeasure sizes the cells from the width, and onLayout places child
 * i at column i % 3, row i / 3.
 */
package com.velvilor.widget.nine_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Description : 九宫格图片，三列，最多九张
 */
public class NineSquareView extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;
    private final int mGap;
    private List<? extends SquareViewInfo> mViewInfos;
    private ViewCreator mViewCreator;
    private OnItemClickListener mOnItemClickListener;

    public NineSquareView(Context context) {
        this(context, null);
    }

    public NineSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (5 * getResources().getDisplayMetrics().density);
    }

    /**
     * The cells are rebuilt once both the infos and the creator are set, in either order.
     */
    public void setViewInfos(List<? extends SquareViewInfo> viewInfos) {
        mViewInfos = viewInfos;
        fillViews();
    }

    public void setViewCreator(ViewCreator viewCreator) {
        mViewCreator = viewCreator;
        fillViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @SuppressWarnings("unchecked")
    private void fillViews() {
        removeAllViews();
        if (mViewInfos == null || mViewCreator == null) {
            return;
        }
        // Infos past the ninth are ignored, so twelve infos give nine cells.
        for (int i = 0; i < Math.min(mViewInfos.size(), MAX_COUNT); i++) {
            // A final copy is taken so that each click listener keeps its own index.
            final int position = i;
            View view = mViewCreator.createView(getContext());
            mViewCreator.loadView(getContext(), mViewInfos.get(i), view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width 330 px with no padding and a 10 px gap (5 dp at density 2) gives (330 - 20) / 3 =
        // 103 px cells, and the one leftover pixel stays unused.
        int cell = (width - getPaddingLeft() - getPaddingRight() - mGap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Rounds up, so five children give two rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // A width too narrow for the gaps would give a negative cell size, so it is clamped to 0.
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Five children give 2 * 103 + 10 = 216 px plus padding. With no children the height is 0,
        // and no padding is added.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Child 4 sits at column 1, row 1, so left = top = 103 + 10 = 113 px when there is no
            // padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface ViewCreator<T extends View> {
        T createView(Context context);

        void loadView(Context context, SquareViewInfo squareViewInfo, T view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
