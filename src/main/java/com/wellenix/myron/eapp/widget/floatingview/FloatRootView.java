/*
 * Makes a FrameLayout draggable by moving its translation, and turns a touch that never passes the
 * touch slop into a click. onInterceptTouchEvent takes every gesture away from the children, so
 * onTouchEvent sees the whole down, move and up sequence. ACTION_DOWN records the raw start point
 * and the current translation. ACTION_MOVE shifts the translation by the raw distance once the
 * slop is passed. ACTION_UP clicks only if no drag started. performClick runs the usual View click
 * handling, then the FloatClickListener if one is set.
 */
package com.wellenix.myron.eapp.widget.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.wellenix.myron.eapp.widget.floatingview.listener.FloatClickListener;

/**
 * A floating view that can be dragged around its parent; a touch that does not move is a click.
 */
public class FloatRootView extends FrameLayout {
    private FloatClickListener mFloatClickListener;
    /**
     * Distance in pixels, already scaled to the screen, that a finger may travel before the touch
     * counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mStartTranslationX;
    private float mStartTranslationY;
    /**
     * Set on the first move past the slop and reset only on the next ACTION_DOWN, so a drag that
     * returns close to its start still does not click.
     */
    private boolean mMoved;

    public FloatRootView(Context context) {
        this(context, null);
    }

    public FloatRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setFloatClickListener(FloatClickListener floatClickListener) {
        mFloatClickListener = floatClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never receive touches while this returns true.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as its
                // translation changes during the drag.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartTranslationX = getTranslationX();
                mStartTranslationY = getTranslationY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Once mMoved is set, even tiny moves follow the finger. For example, with a slop
                // of 16 px, dx 10 and dy 20 starts the drag because 20 > 16. Translation is start
                // plus total offset rather than a running sum, so small errors do not build up.
                if (mMoved || Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                    setTranslationX(mStartTranslationX + dx);
                    setTranslationY(mStartTranslationY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the following events of the gesture coming here.
        return true;
    }

    @Override
    public boolean performClick() {
        // The super call keeps the standard click handling, such as accessibility events and any
        // OnClickListener, before the custom listener runs.
        super.performClick();
        if (mFloatClickListener != null) {
            mFloatClickListener.onClick(this);
        }
        return true;
    }
}
