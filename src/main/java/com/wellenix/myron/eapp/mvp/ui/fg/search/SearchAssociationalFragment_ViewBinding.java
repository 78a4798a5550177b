/*
 * Binds the list's RecyclerView and SmartRefreshLayout from the layout root into a
 * SearchAssociationalFragment, and unbind nulls both fields again. The constructor throws if
 * either id is missing or has the wrong type.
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

public class SearchAssociationalFragment_ViewBinding implements Unbinder {
  private SearchAssociationalFragment target;

  @UiThread
  public SearchAssociationalFragment_ViewBinding(SearchAssociationalFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAssociationalFragment target = this.target;
    // unbind works only once; a second call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
