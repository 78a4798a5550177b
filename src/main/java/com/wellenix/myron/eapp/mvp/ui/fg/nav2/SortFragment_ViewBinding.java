/*
 * Connects SortFragment's annotated fields to views looked up by id in a source view, and routes
 * clicks on the popularity, price and filter views to onViewClicked. The constructor finds each
 * required view, casts it to the field's type and keeps the three clickable views so unbind can
 * detach their listeners. unbind nulls every field and listener, and works only once per binding.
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

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  private View popularityView;

  private View priceSortView;

  private View filterView;

  @UiThread
  public SortFragment_ViewBinding(final SortFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent from the source view; the description string names the field and
    // method for that failure's message.
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_popularity, "field 'mFragmentFansRecommendTvPopularity' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPopularity = Utils.castView(view, R.id.fragment_fans_recommend_tv_popularity, "field 'mFragmentFansRecommendTvPopularity'", AppCompatTextView.class);
    popularityView = view;
    // Debouncing drops clicks that arrive in quick succession before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvPriceSort = Utils.castView(view, R.id.fragment_fans_recommend_tv_price_sort, "field 'mFragmentFansRecommendTvPriceSort'", AppCompatTextView.class);
    priceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_fans_recommend_tv_filter, "field 'mFragmentFansRecommendTvFilter' and method 'onViewClicked'");
    target.mFragmentFansRecommendTvFilter = Utils.castView(view, R.id.fragment_fans_recommend_tv_filter, "field 'mFragmentFansRecommendTvFilter'", AppCompatTextView.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentFansRecommendTvPopularity = null;
    target.mFragmentFansRecommendTvPriceSort = null;
    target.mFragmentFansRecommendTvFilter = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    popularityView.setOnClickListener(null);
    popularityView = null;
    priceSortView.setOnClickListener(null);
    priceSortView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
