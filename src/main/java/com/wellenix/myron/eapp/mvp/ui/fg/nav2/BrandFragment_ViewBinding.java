/*
 * Binds a brand fragment's views: it looks up one clickable text view, two recycler views and a
 * refresh layout in the inflated layout and assigns them to the fragment's fields. Clicks on the
 * text view call the fragment's no-argument onViewClicked through a listener that debounces
 * repeated taps. unbind reverses the work and may run only once per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandFragment_ViewBinding implements Unbinder {
    private BrandFragment target;

    /**
     * Kept only so unbind can detach the click listener from the same view after the fragment's
     * field has been cleared.
     */
    private View mFragmentBrandTvFullView;

    @UiThread
    public BrandFragment_ViewBinding(final BrandFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent, so a missing view
        // fails at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.fragment_brand_tv_full, "field 'mFragmentBrandTvFull' and method 'onViewClicked'");
        target.mFragmentBrandTvFull = Utils.castView(view, R.id.fragment_brand_tv_full, "field 'mFragmentBrandTvFull'", AppCompatTextView.class);
        mFragmentBrandTvFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mFragmentBrandRvMenu = Utils.findRequiredViewAsType(source, R.id.fragment_brand_rv_menu, "field 'mFragmentBrandRvMenu'", RecyclerView.class);
        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandFragment target = this.target;
        // A second unbind reaches here with target already null and throws, so callers must unbind
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentBrandTvFull = null;
        target.mFragmentBrandRvMenu = null;
        target.mAllRecyclerView = null;
        target.mAllSrl = null;

        mFragmentBrandTvFullView.setOnClickListener(null);
        mFragmentBrandTvFullView = null;
    }
}
