/*
 * Dialog showing a spinner above a white line of text on a rounded, translucent black card. The
 * window background is made transparent so that only the card is visible.
 */
package com.velvilor.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Description : 加载中对话框，转圈加文字
 */
public class HHProgressAlertDialog extends Dialog {
    private TextView mLoadingText;

    /**
     * The views are built here, so setLoadingText works before or after show().
     */
    public HHProgressAlertDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dp in pixels, for example 60 px at density 3. The corner radius and the text's top
        // gap each use half of this value, 30 px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        mLoadingText = new TextView(context);
        mLoadingText.setTextColor(Color.WHITE);
        mLoadingText.setPadding(0, padding / 2, 0, 0);
        layout.addView(mLoadingText);
        setContentView(layout);
        // Taps outside the dialog do not dismiss it, but the back key still cancels it because the
        // dialog stays cancelable.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setLoadingText(String text) {
        mLoadingText.setText(text);
    }
}
