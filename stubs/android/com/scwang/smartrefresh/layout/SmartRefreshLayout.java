// Stand-in for SmartRefreshLayout's SmartRefreshLayout (no registry here serves the library).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Wraps one scrolling content child. Pulling the content down past the header height (or up
 * past it at the end) fires onRefresh (onLoadMore); finishRefresh/finishLoadMore end the state.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final int mHeaderHeight;
    private int mState = STATE_NONE;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullDown;

    /**
     * No header or footer view is ever added, unlike SmartRefreshLayout, which shows one (a
     * default when none is set); here only the content child moves while pulling.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public boolean autoRefresh() {
        if (mState != STATE_NONE) {
            return false;
        }
        mState = STATE_REFRESHING;
        // onRefresh arrives on the next main-thread message with no header animation, whereas
        // SmartRefreshLayout first animates its header open.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    public boolean autoLoadMore() {
        if (mState != STATE_NONE || !mEnableLoadMore) {
            return false;
        }
        mState = STATE_LOADING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startLoadMore();
            }
        });
        return true;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        if (mMultiPurposeListener != null) {
            // The header argument is null in every header callback of this class, unlike
            // SmartRefreshLayout, which passes its RefreshHeader, so listeners must not use it.
            mMultiPurposeListener.onHeaderStartAnimator(null, mHeaderHeight, mHeaderHeight);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderFinish(null, true);
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return true;
    }

    private boolean handleTouch(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mState == STATE_NONE && content != null) {
                    mPullDown = dy > 0;
                    mDragging = dy > mTouchSlop && !content.canScrollVertically(-1)
                            || dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1);
                }
                if (mDragging) {
                    int offset = (int) (mPullDown ? Math.max(dy, 0) : Math.min(dy, 0)) / 2;
                    content.setTranslationY(offset);
                    if (mPullDown && mMultiPurposeListener != null) {
                        mMultiPurposeListener.onHeaderPulling(null, offset / (float) mHeaderHeight, offset, mHeaderHeight, mHeaderHeight);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int offset = (int) Math.abs(content.getTranslationY());
                    content.setTranslationY(0);
                    if (mPullDown) {
                        if (mMultiPurposeListener != null) {
                            mMultiPurposeListener.onHeaderReleasing(null, offset / (float) mHeaderHeight, offset, mHeaderHeight, mHeaderHeight);
                        }
                        if (offset >= mHeaderHeight) {
                            startRefresh();
                        }
                    } else if (offset >= mHeaderHeight) {
                        startLoadMore();
                    }
                    return true;
                }
                break;
        }
        return mDragging;
    }
}
