// Stand-in for XPopup's CenterPopupView (no registry here serves the library).
package com.lxj.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A popup whose content, the layout of getImplLayoutId(), sits in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        container.setClickable(true);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        addView(container, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
    }
}
