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
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        centerPopupContainer.setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        int width = getPopupWidth() > 0 ? getPopupWidth()
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (getMaxWidth() > 0) {
            width = Math.min(width, getMaxWidth());
        }
        int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        addView(centerPopupContainer, new LayoutParams(width, height, Gravity.CENTER));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        }
    }
}
