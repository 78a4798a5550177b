/*
 * Wires the version-update dialog fragment to its layout. The constructor finds each required view
 * in the inflated source by id, stores it in the fragment's fields and attaches debounced click
 * listeners to the three buttons, and unbind reverses this. The cancel, update and
 * background-update buttons all call the same onViewClicked(View), so the fragment must tell them
 * apart by the clicked view. The views that get listeners are also kept in this class's own
 * fields, so unbind can still detach them after the fragment's fields are nulled. The constructor
 * is marked for the UI thread, and unbind may be called only once.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public class VersionUpdateDialogFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private VersionUpdateDialogFragment target;

    /**
     * Held apart from the fragment's fields so that unbind can remove their click listeners.
     */
    private View btnCancelView;
    private View btnUpdateView;
    private View btnBackgroundUpdateView;

    @UiThread
    public VersionUpdateDialogFragment_ViewBinding(final VersionUpdateDialogFragment target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'",
                AppCompatImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
                AppCompatTextView.class);
        target.mTvUpdateInfo = Utils
                .findRequiredViewAsType(source, R.id.tv_update_info, "field 'mTvUpdateInfo'",
                        AppCompatTextView.class);
        View view;
        // Fetched untyped first because the same view serves as both the field and the click
        // source; castView then checks its class.
        view = Utils.findRequiredView(source, R.id.btn_cancel,
                "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'",
                AppCompatButton.class);
        btnCancelView = view;
        // The debounced listener drops a click that arrives in quick succession after another, so
        // one tap cannot start two actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update,
                "field 'mBtnUpdate' and method 'onViewClicked'");
        target.mBtnUpdate = Utils
                .castView(view, R.id.btn_update, "field 'mBtnUpdate'", AppCompatButton.class);
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBtnUpdateLayout = Utils
                .findRequiredViewAsType(source, R.id.btn_update_layout, "field 'mBtnUpdateLayout'",
                        LinearLayout.class);
        target.mTvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'mTvIgnore'",
                AppCompatTextView.class);
        target.mNpbProgress = Utils
                .findRequiredViewAsType(source, R.id.npb_progress, "field 'mNpbProgress'",
                        NumberProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btn_background_update,
                "field 'mBtnBackgroundUpdate' and method 'onViewClicked'");
        target.mBtnBackgroundUpdate = Utils
                .castView(view, R.id.btn_background_update, "field 'mBtnBackgroundUpdate'",
                        AppCompatButton.class);
        btnBackgroundUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlTop = Utils
                .findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and cleared before anything else, so a second unbind
        // fails at once with this exception instead of touching nulled views.
        VersionUpdateDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvTop = null;
        target.mTvTitle = null;
        target.mTvUpdateInfo = null;
        target.mBtnCancel = null;
        target.mBtnUpdate = null;
        target.mBtnUpdateLayout = null;
        target.mTvIgnore = null;
        target.mNpbProgress = null;
        target.mBtnBackgroundUpdate = null;
        target.mLlTop = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so these
        // views no longer reference it.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
        btnBackgroundUpdateView.setOnClickListener(null);
        btnBackgroundUpdateView = null;
    }
}
