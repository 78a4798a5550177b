/*
 * Connects a BrandDetailsFragment to its inflated layout. The constructor looks up each view id in
 * the given root, checks its type, stores it into the fragment's field, and sends clicks on the
 * follow button and the more row to onViewClicked. unbind undoes this by clearing the fields and
 * listeners, and may run only once. Construction must come before the fragment touches its view
 * fields, and unbind after it is finished with them.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private BrandDetailsFragment target;

    /**
     * Clickable views are kept here so unbind can detach their listeners after the fragment's
     * fields are cleared.
     */
    private View tvAttentionView;
    private View rlMoreView;

    @UiThread
    public BrandDetailsFragment_ViewBinding(final BrandDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws instead of returning null when the id is missing or the
        // view has another type; the quoted text names the field in that error.
        target.mFragmentBrandDetailsIvBigLogo = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_iv_big_logo, "field 'mFragmentBrandDetailsIvBigLogo'", AppCompatImageView.class);
        target.mFragmentBrandDetailsIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_iv_logo, "field 'mFragmentBrandDetailsIvLogo'", NiceImageView.class);
        View view;
        // A view that has both a field and a click handler is found once and then cast, so the
        // same View gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.fragment_brand_details_tv_attention, "field 'mFragmentBrandDetailsTvAttention' and method 'onViewClicked'");
        target.mFragmentBrandDetailsTvAttention = Utils.castView(view, R.id.fragment_brand_details_tv_attention, "field 'mFragmentBrandDetailsTvAttention'", AppCompatTextView.class);
        tvAttentionView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable has been posted
        // back to the main thread, so near-simultaneous taps run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentBrandDetailsTvName = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_name, "field 'mFragmentBrandDetailsTvName'", AppCompatTextView.class);
        target.mFragmentBrandDetailsTvLocation = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_location, "field 'mFragmentBrandDetailsTvLocation'", AppCompatTextView.class);
        target.mFragmentBrandDetailsTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_content, "field 'mFragmentBrandDetailsTvContent'", AppCompatTextView.class);
        target.mFragmentBrandDetailsTvMore = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_more, "field 'mFragmentBrandDetailsTvMore'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_brand_details_rl_more, "field 'mFragmentBrandDetailsRlMore' and method 'onViewClicked'");
        target.mFragmentBrandDetailsRlMore = Utils.castView(view, R.id.fragment_brand_details_rl_more, "field 'mFragmentBrandDetailsRlMore'", RelativeLayout.class);
        rlMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentBrandDetailsTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_tv_goods_number, "field 'mFragmentBrandDetailsTvGoodsNumber'", AppCompatTextView.class);
        target.mFragmentBrandDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_appbar, "field 'mFragmentBrandDetailsAppbar'", AppBarLayout.class);
        target.mFragmentBrandDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_srl, "field 'mFragmentBrandDetailsSrl'", SmartRefreshLayout.class);
        target.mFragmentBrandDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_brand_details_rv, "field 'mFragmentBrandDetailsRv'", RecyclerView.class);
    }

    /**
     * A second call throws because target is already null; target is cleared first, before the
     * fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        BrandDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentBrandDetailsIvBigLogo = null;
        target.mFragmentBrandDetailsIvLogo = null;
        target.mFragmentBrandDetailsTvAttention = null;
        target.mFragmentBrandDetailsTvName = null;
        target.mFragmentBrandDetailsTvLocation = null;
        target.mFragmentBrandDetailsTvContent = null;
        target.mFragmentBrandDetailsTvMore = null;
        target.mFragmentBrandDetailsRlMore = null;
        target.mFragmentBrandDetailsTvGoodsNumber = null;
        target.mFragmentBrandDetailsAppbar = null;
        target.mFragmentBrandDetailsSrl = null;
        target.mFragmentBrandDetailsRv = null;

        // Removing the listeners drops the views' references to the fragment held by the anonymous
        // listener classes.
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
        rlMoreView.setOnClickListener(null);
        rlMoreView = null;
    }
}
