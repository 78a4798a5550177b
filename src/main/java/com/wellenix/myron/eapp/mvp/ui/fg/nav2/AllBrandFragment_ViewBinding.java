/*
 * Connects AllBrandFragment's annotated fields and its click handler to views in a layout, and
 * disconnects them again in unbind. The constructor looks up each required view by id, casts it to
 * the field's type and attaches a debounced listener to the header row. It keeps that row so
 * unbind can later remove the listener.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllBrandFragment_ViewBinding implements Unbinder {
  private AllBrandFragment target;

  private View fragmentFullBrandRlView;

  @UiThread
  public AllBrandFragment_ViewBinding(final AllBrandFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_full_brand_rl, "field 'mFragmentFullBrandRl' and method 'onViewClicked'");
    target.mFragmentFullBrandRl = Utils.castView(view, R.id.fragment_full_brand_rl, "field 'mFragmentFullBrandRl'", RelativeLayout.class);
    fragmentFullBrandRlView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
    // been released, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBrandFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mFragmentFullBrandRl = null;

    fragmentFullBrandRlView.setOnClickListener(null);
    fragmentFullBrandRlView = null;
  }
}
