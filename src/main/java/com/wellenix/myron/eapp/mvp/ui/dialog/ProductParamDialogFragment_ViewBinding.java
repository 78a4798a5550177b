/*
 * Connects a ProductParamDialogFragment to its views: it finds the close button and the list in
 * the root view, stores them on the fragment, and routes close-button clicks to onViewClicked.
 * unbind undoes this once.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class ProductParamDialogFragment_ViewBinding implements Unbinder {
    private ProductParamDialogFragment target;

    /**
     * Kept so unbind can remove the click listener from the close button.
     */
    private View view7f0900b9;

    @UiThread
    public ProductParamDialogFragment_ViewBinding(final ProductParamDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not an
        // AppCompatImageButton.
        view = Utils.findRequiredView(source, R.id.dialog_product_param_ib_close, "field 'mDialogProductParamIbClose' and method 'onViewClicked'");
        target.mDialogProductParamIbClose = Utils.castView(view, R.id.dialog_product_param_ib_close, "field 'mDialogProductParamIbClose'", AppCompatImageButton.class);
        view7f0900b9 = view;
        // DebouncingOnClickListener ignores a click that comes too soon after the last one, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mDialogProductParamRv = Utils.findRequiredViewAsType(source, R.id.dialog_product_param_rv, "field 'mDialogProductParamRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductParamDialogFragment target = this.target;
        // A repeated unbind throws here instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogProductParamIbClose = null;
        target.mDialogProductParamRv = null;

        view7f0900b9.setOnClickListener(null);
        view7f0900b9 = null;
    }
}
