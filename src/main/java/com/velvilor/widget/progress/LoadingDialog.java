/*
 * Wraps one HHProgressAlertDialog behind show, dismiss and destroy calls, and holds the Context
 * only through a weak reference. showProgress shows the dialog and sets its text only when it is
 * not already on screen. After destroyProgress, the next showProgress builds a new dialog that is
 * always cancelable.
 */
package com.velvilor.widget.progress;

import android.content.Context;

import java.lang.ref.WeakReference;

public class LoadingDialog {

    /**
     * Holds the context weakly, so a dialog built after the context has been collected receives
     * null from get().
     */
    private WeakReference<Context> contextWeakReference;
    private HHProgressAlertDialog progressAlertDialog;

    public LoadingDialog(Context context, boolean cancle) {
        contextWeakReference = new WeakReference<>(context);
        init(cancle);
    }

    private void init(boolean cancel) {
        progressAlertDialog = new HHProgressAlertDialog(contextWeakReference.get());
        progressAlertDialog.setCancelable(cancel);
    }

    public void showProgress(String message) {
        if (progressAlertDialog != null) {
            if (!progressAlertDialog.isShowing()) {
                progressAlertDialog.show();
                // The text is set only when the dialog is shown now; a call made while the dialog
                // is already showing leaves the old message in place.
                progressAlertDialog.setLoadingText(message);
            }
        } else {
            // This path runs after destroyProgress. It sets cancelable to true whatever flag the
            // constructor received, then recurses once to show the new dialog.
            progressAlertDialog = new HHProgressAlertDialog(contextWeakReference.get());
            progressAlertDialog.setCancelable(true);
            showProgress(message);
        }

    }

    public void dismissProgress() {
        if (progressAlertDialog != null) {
            if (progressAlertDialog.isShowing()) {
                progressAlertDialog.dismiss();
            }
        }
    }

    public void destroyProgress() {
        dismissProgress();
        // Dropping the reference makes the next showProgress take the rebuild branch.
        progressAlertDialog = null;
    }
}
