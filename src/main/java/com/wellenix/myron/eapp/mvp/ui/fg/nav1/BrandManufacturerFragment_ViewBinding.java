/*
 * Connects the fragment's two view fields to views found in an inflated layout and clears them
 * again on unbind. The constructor fails at once through findRequiredViewAsType when an id is
 * missing or has the wrong type.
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

public class BrandManufacturerFragment_ViewBinding implements Unbinder {
  private BrandManufacturerFragment target;

  @UiThread
  public BrandManufacturerFragment_ViewBinding(BrandManufacturerFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandManufacturerFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
