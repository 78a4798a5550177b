/*
 * Shows a share dialog pinned to the bottom of the screen. onCreate applies a dialog style.
 * onStart stretches the window to full width and a fixed height, anchors it at the bottom and sets
 * a window animation. Two share views report a numeric choice through ShareDialogListener2.
 * Callers create the dialog with getInstance, set a listener and then show it; if no
 * ShareDialogListener2 is set, clicks do nothing.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;
import com.wellenix.myron.eapp.util.TDevice;

public class ShareDialogFragment extends AbstractSimpleDialogFragment {


    /**
     * Two listener slots that differ only in the type of the share argument, a String or an int.
     */
    private ShareDialogListener mShareDialogListener;
    private ShareDialogListener2 mShareDialogListener2;

    public ShareDialogListener getShareDialogListener() {
        return mShareDialogListener;
    }

    public void setShareDialogListener(ShareDialogListener shareDialogListener) {
        mShareDialogListener = shareDialogListener;
    }

    public ShareDialogListener2 getShareDialogListener2() {
        return mShareDialogListener2;
    }

    public void setShareDialogListener2(ShareDialogListener2 shareDialogListener2) {
        mShareDialogListener2 = shareDialogListener2;
    }

    public interface ShareDialogListener {
        /**
         * 分享
         *
         * @param type 分享类型
         */
        void share(String type);
    }

    public interface ShareDialogListener2 {
        /**
         * 分享
         *
         * @param type 分享类型
         */
        void share(int type);
    }

    /**
     * Plain factory with no arguments bundle; all configuration goes through the setters.
     */
    public static ShareDialogFragment getInstance() {
        ShareDialogFragment fragment = new ShareDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is applied in onCreate, before DialogFragment builds the dialog, so the style
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getWindow can return null, and then the size and position changes are skipped.
        final Window window = getDialog().getWindow();
        if (null == window) {
            return;
        }
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The value 120 is passed through TDevice.dpToPixel and the result is truncated to an int.
        params.height = (int) TDevice.dpToPixel(120);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * A click on dialog_share_tv_wechat sends 0 and one on dialog_share_tv_moment sends 1;
     * ShareDialogListener2 implementations rely on this mapping. Any other id falls through
     * without effect, and the dialog stays open after a click.
     */
    @OnClick({R.id.dialog_share_tv_wechat, R.id.dialog_share_tv_moment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_share_tv_wechat:
                if (mShareDialogListener2 != null) {
                    mShareDialogListener2.share(0);
                }
                break;
            case R.id.dialog_share_tv_moment:
                if (mShareDialogListener2 != null) {
                    mShareDialogListener2.share(1);
                }
                break;
        }
    }
}
