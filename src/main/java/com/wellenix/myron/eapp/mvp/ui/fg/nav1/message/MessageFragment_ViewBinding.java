/*
 * Finds a RecyclerView (all_recycler_view) and a SmartRefreshLayout (all_srl) under the given root
 * and stores them on the fragment. unbind nulls both, and a second call throws
 * IllegalStateException.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellenix.myron.eapp.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled on unbind, which is what the repeat check tests.
   */
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mAllRecyclerView if the id is missing or the view is not
    // a RecyclerView.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // Second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
