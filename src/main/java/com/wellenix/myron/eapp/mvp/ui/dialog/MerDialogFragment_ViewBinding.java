/*
 * Finds the tip and button text views in the given root view and stores them on the target
 * fragment's fields. The lookup fails if either view is missing or is not an AppCompatTextView.
 * unbind later nulls those fields and the stored target.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class MerDialogFragment_ViewBinding implements Unbinder {
    private MerDialogFragment target;

    @UiThread
    public MerDialogFragment_ViewBinding(MerDialogFragment target, View source) {
        this.target = target;

        target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", AppCompatTextView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MerDialogFragment target = this.target;
        // A second unbind call finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTip = null;
        target.mBtn = null;
    }
}
