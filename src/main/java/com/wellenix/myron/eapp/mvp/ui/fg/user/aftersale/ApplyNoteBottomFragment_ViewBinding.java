/*
 * ButterKnife binding that finds the list and the refresh layout in the inflated view, assigns
 * them to the fragment and clears them on unbind.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyNoteBottomFragment_ViewBinding implements Unbinder {
  private ApplyNoteBottomFragment target;

  @UiThread
  public ApplyNoteBottomFragment_ViewBinding(ApplyNoteBottomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view is of another type.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyNoteBottomFragment target = this.target;
    // Because target is cleared below, a second unbind call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
