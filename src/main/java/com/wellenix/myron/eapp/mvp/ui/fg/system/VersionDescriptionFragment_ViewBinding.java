/*
 * Binds the list and refresh layout from the root view onto VersionDescriptionFragment's fields.
 * It fails with the quoted field name if either id is missing or has another type, and unbind sets
 * both fields back to null.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VersionDescriptionFragment_ViewBinding implements Unbinder {
  private VersionDescriptionFragment target;

  @UiThread
  public VersionDescriptionFragment_ViewBinding(VersionDescriptionFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionDescriptionFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
