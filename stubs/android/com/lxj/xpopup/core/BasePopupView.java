// Stand-in for XPopup's BasePopupView (no registry here serves the library).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * A popup shown in a full-screen Dialog over a dimmed background. The content is built and
 * onCreate runs on the first show; a touch on the dimmed area or the back key dismisses it unless
 * the builder turned that off.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog mDialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    public BasePopupView show() {
        if (mDialog == null) {
            mDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            mDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            initPopupContent();
            onCreate();
        }
        mDialog.setCancelable(popupInfo.isDismissOnBackPressed);
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Builds the content; subclasses add their layout here. */
    protected void initPopupContent() {
    }

    /** Runs once, after the content is built. */
    protected void onCreate() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** The overrides here answer 0 (default sizing) or super; the popup shows without animation. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }
}
