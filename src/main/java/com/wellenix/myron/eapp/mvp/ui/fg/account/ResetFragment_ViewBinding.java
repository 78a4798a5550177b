/*
 * Binds the reset-password layout's views to the matching fields of a ResetFragment, and routes
 * clicks on the send-code text view to the fragment's onViewClicked. The constructor does every
 * lookup against the given root view, and unbind later reverses them. Both share the target and
 * the view kept in view7f09029b, so unbind must run once, after construction.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class ResetFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as released, which is what makes a
     * second unbind call fail.
     */
    private ResetFragment target;

    /**
     * Kept only so unbind can detach the click listener set in the constructor.
     */
    private View view7f09029b;

    @UiThread
    public ResetFragment_ViewBinding(final ResetFragment target, View source) {
        this.target = target;

        target.mFragmentResetEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_phone, "field 'mFragmentResetEtPhone'", XEditText.class);
        target.mFragmentResetLlPhone = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_phone, "field 'mFragmentResetLlPhone'", LinearLayout.class);
        target.mFragmentResetEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_code, "field 'mFragmentResetEtCode'", XEditText.class);
        View view;
        // Looked up as a plain View first because the same view serves both the field cast and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.fragment_reset_tv_send_code, "field 'mFragmentResetTvSendCode' and method 'onViewClicked'");
        target.mFragmentResetTvSendCode = Utils.castView(view, R.id.fragment_reset_tv_send_code, "field 'mFragmentResetTvSendCode'", AppCompatTextView.class);
        view7f09029b = view;
        // The debouncing listener ignores repeated clicks that arrive before the previous one has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentResetLlCode = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_code, "field 'mFragmentResetLlCode'", RelativeLayout.class);
        target.mFragmentResetEtPsd = Utils.findRequiredViewAsType(source, R.id.fragment_reset_et_psd, "field 'mFragmentResetEtPsd'", XEditText.class);
        target.mFragmentResetLlPsd = Utils.findRequiredViewAsType(source, R.id.fragment_reset_ll_psd, "field 'mFragmentResetLlPsd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetFragment target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentResetEtPhone = null;
        target.mFragmentResetLlPhone = null;
        target.mFragmentResetEtCode = null;
        target.mFragmentResetTvSendCode = null;
        target.mFragmentResetLlCode = null;
        target.mFragmentResetEtPsd = null;
        target.mFragmentResetLlPsd = null;

        // Removing the listener stops the view from calling into a fragment whose fields are
        // already null.
        view7f09029b.setOnClickListener(null);
        view7f09029b = null;
    }
}
