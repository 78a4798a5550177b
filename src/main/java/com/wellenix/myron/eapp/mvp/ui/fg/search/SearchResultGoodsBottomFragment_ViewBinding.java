/*
 * Binds the goods fragment's recycler view and refresh layout to views found by id under the given
 * root. unbind releases them again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultGoodsBottomFragment_ViewBinding implements Unbinder {
  private SearchResultGoodsBottomFragment target;

  @UiThread
  public SearchResultGoodsBottomFragment_ViewBinding(SearchResultGoodsBottomFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the root or the view has a different
    // type.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultGoodsBottomFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
