/*
 * Holds one FloatView for one activity and attaches it to, or detaches it from, the activity's
 * android.R.id.content frame. Every method returns this so calls can be chained. add attaches the
 * view only when it has no parent, at the end edge and vertically centred, with 16 dp margins.
 * remove detaches the view from whatever parent holds it. icon, toast and visibility pass straight
 * through to the view.
 */
package com.wellenix.myron.eapp.widget.floatingview;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wellenix.myron.eapp.widget.floatingview.listener.IFloatingView;

/**
 * Puts one FloatView over an activity's content, at the right edge, vertically centred.
 */
public class FloatingManage implements IFloatingView {
    private final Activity mActivity;
    private final FloatView mFloatView;

    public FloatingManage(Activity activity) {
        mActivity = activity;
        // Made once and reused by add and remove, so the icon, hint and dragged translation
        // survive a remove followed by add.
        mFloatView = new FloatView(activity);
    }

    @Override
    public FloatingManage icon(@DrawableRes int res) {
        mFloatView.setIconImage(res);
        return this;
    }

    /**
     * Adding twice does nothing; the view stays where it is.
     */
    @Override
    public FloatingManage add() {
        if (mFloatView.getParent() == null) {
            // 16 dp in pixels, for example 48 px at density 3.
            int margin = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END);
            params.setMargins(margin, margin, margin, margin);
            ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mFloatView, params);
        }
        return this;
    }

    @Override
    public FloatingManage remove() {
        // The current parent is used rather than the content frame, so this works wherever the
        // view sits. Calling it with no parent does nothing.
        if (mFloatView.getParent() != null) {
            ((ViewGroup) mFloatView.getParent()).removeView(mFloatView);
        }
        return this;
    }

    @Override
    public FloatingManage visibility() {
        // This only sets VISIBLE. It does not attach the view, so it shows nothing until add has
        // run.
        mFloatView.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public FloatingManage toast(String flag) {
        mFloatView.showToast(flag);
        return this;
    }

    @Override
    public FloatView getView() {
        return mFloatView;
    }
}
