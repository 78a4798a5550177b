/*
 * Fills PreferredRecommendationFragment's list and refresh-layout fields from its inflated layout
 * with ButterKnife, and clears them again on unbind. The constructor has to run after the view
 * exists, and unbind can run only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PreferredRecommendationFragment_ViewBinding implements Unbinder {
  private PreferredRecommendationFragment target;

  @UiThread
  public PreferredRecommendationFragment_ViewBinding(PreferredRecommendationFragment target,
          View source) {
    this.target = target;

    target.mAllRecyclerView =
            Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'",
                    RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'",
            SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferredRecommendationFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
