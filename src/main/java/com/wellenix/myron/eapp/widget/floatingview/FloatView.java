/*
 * Builds the content of the draggable root as a row centred vertically: a hint label, hidden at
 * first, followed by a 48 dp red oval labelled 客服. showToast fills in the hint and shows it, then
 * posts mHideToast on the hint view. Any hide that is still pending is removed first, so each call
 * restarts the 5 s timer. setIconImage replaces the label and the oval with a drawable resource.
 */
package com.wellenix.myron.eapp.widget.floatingview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The customer-service bubble: a round "客服" button with an optional hint to its left.
 */
public class FloatView extends FloatRootView {
    /**
     * Milliseconds the hint stays visible after the latest showToast.
     */
    private static final long TOAST_DURATION = 5000;
    private final TextView mIconView;
    private final TextView mToastView;

    public FloatView(Context context) {
        super(context);
        // The dp sizes below are multiplied by density to get pixels. At density 2, for example,
        // padding is 16 px, the corner radius 24 px and the icon 96 px square.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);

        mToastView = new TextView(context);
        mToastView.setTextColor(Color.WHITE);
        mToastView.setTextSize(12);
        int padding = (int) (8 * density);
        mToastView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable toastBackground = new GradientDrawable();
        // ARGB black with alpha 0xB3, so the page partly shows through the hint.
        toastBackground.setColor(0xB3000000);
        toastBackground.setCornerRadius(12 * density);
        mToastView.setBackground(toastBackground);
        // GONE takes no space. Until showToast runs, the row is only as wide as the icon. Because
        // the hint is added first, it then appears to the left of the icon.
        mToastView.setVisibility(View.GONE);
        content.addView(mToastView);

        mIconView = new TextView(context);
        mIconView.setText("客服");
        mIconView.setTextColor(Color.WHITE);
        mIconView.setTextSize(12);
        mIconView.setGravity(Gravity.CENTER);
        GradientDrawable iconBackground = new GradientDrawable();
        iconBackground.setShape(GradientDrawable.OVAL);
        iconBackground.setColor(0xFFFE0000);
        mIconView.setBackground(iconBackground);
        int size = (int) (48 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        // Half the padding separates the hint from the icon.
        iconParams.leftMargin = padding / 2;
        content.addView(mIconView, iconParams);

        addView(content);
    }

    public void setIconImage(@DrawableRes int res) {
        // The label is cleared, so the drawable is the only thing that shows. The drawable also
        // replaces the red oval background.
        mIconView.setText("");
        mIconView.setBackgroundResource(res);
    }

    /**
     * Shows the hint, then hides it again after 5 s.
     */
    public void showToast(String text) {
        mToastView.setText(text);
        mToastView.setVisibility(View.VISIBLE);
        // Removing first stops an earlier hide from cutting the new hint short.
        mToastView.removeCallbacks(mHideToast);
        mToastView.postDelayed(mHideToast, TOAST_DURATION);
    }

    /**
     * A single Runnable field lets removeCallbacks match the instance that was posted before.
     */
    private final Runnable mHideToast = new Runnable() {
        @Override
        public void run() {
            mToastView.setVisibility(View.GONE);
        }
    };
}
