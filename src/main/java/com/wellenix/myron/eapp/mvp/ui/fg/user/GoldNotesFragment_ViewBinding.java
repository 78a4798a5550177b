/*
 * Binds the list and refresh layout of a GoldNotesFragment from its inflated view and clears them
 * again. Each lookup throws if the id is missing or the view has another type. unbind works once;
 * a second call throws because the target reference has already been dropped.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoldNotesFragment_ViewBinding implements Unbinder {
  private GoldNotesFragment target;

  @UiThread
  public GoldNotesFragment_ViewBinding(GoldNotesFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldNotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
