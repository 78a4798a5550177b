/*
 * Looks up the fragment's views in a source view hierarchy, stores them in the fragment's fields,
 * and sends clicks on the two sort text views to the fragment's onViewClicked. unbind undoes this
 * by clearing those fields and detaching the listeners. The constructor must run before unbind. A
 * second unbind throws, because the first one nulls the stored target.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class HomeRecommendFragment_ViewBinding implements Unbinder {
	private HomeRecommendFragment target;

	/**
	 * These views are kept here only so that unbind can remove their click listeners after the
	 * fragment's own fields have been cleared.
	 */
	private View tvAllSortView;
	private View tvPriceSortView;

	@UiThread
	public HomeRecommendFragment_ViewBinding(final HomeRecommendFragment target, View source) {
		this.target = target;

		// The view is required: if it is absent or of another type, the lookup throws, and the
		// quoted text names the field in that error.
		target.mFragmentFansRecommendIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_iv_logo, "field 'mFragmentFansRecommendIvLogo'", NiceImageView
				.class);
		// This single lookup serves both the field and the click handler, so the view is found
		// once and then cast separately.
		View view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_all_sort, "field 'mFragmentFansRecommendTvAllSort' and method 'onViewClicked'");
		target.mFragmentFansRecommendTvAllSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_all_sort, "field 'mFragmentFansRecommendTvAllSort'", AppCompatTextView
				.class);
		tvAllSortView = view;
		// The debouncing listener drops rapid repeated clicks. Both sort views call the same
		// onViewClicked, and the fragment tells them apart by the view passed in.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
		target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'",
				AppCompatTextView.class);
		tvPriceSortView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mFragmentFansRecommendTvSortLook = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_tv_sort_look, "field 'mFragmentFansRecommendTvSortLook'",
				AppCompatTextView.class);
		target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
		target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
		target.mFragmentFansRecommendRlComplex = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_rl_complex, "field 'mFragmentFansRecommendRlComplex'",
				RelativeLayout.class);
		target.mFragmentFansRecommendRlPrice = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_rl_price, "field 'mFragmentFansRecommendRlPrice'",
				RelativeLayout.class);
		target.mFragmentFansRecommendTvPreferred = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recommend_tv_preferred, "field 'mFragmentFansRecommendTvPreferred'",
				AppCompatTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is read into a local and then nulled before any fields are cleared, so a
		// repeated unbind call fails at once.
		HomeRecommendFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mFragmentFansRecommendIvLogo = null;
		target.mFragmentFansRecommendTvAllSort = null;
		target.mFragmentFansRecommendTvPriceSort = null;
		target.mFragmentFansRecommendTvSortLook = null;
		target.mAllRecyclerView = null;
		target.mAllSrl = null;
		target.mFragmentFansRecommendRlComplex = null;
		target.mFragmentFansRecommendRlPrice = null;
		target.mFragmentFansRecommendTvPreferred = null;

		// Removing the listeners stops the views from holding the anonymous listeners, which keep
		// a reference to the fragment.
		tvAllSortView.setOnClickListener(null);
		tvAllSortView = null;
		tvPriceSortView.setOnClickListener(null);
		tvPriceSortView = null;
	}
}
