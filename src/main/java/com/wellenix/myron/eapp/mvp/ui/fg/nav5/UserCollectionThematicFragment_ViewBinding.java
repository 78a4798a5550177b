/*
 * Looks up the list and refresh views of a UserCollectionThematicFragment by id and writes them
 * into its fields. unbind clears those fields again after the view is gone. A binding may be
 * cleared only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserCollectionThematicFragment_ViewBinding implements Unbinder {
  private UserCollectionThematicFragment target;

  @UiThread
  public UserCollectionThematicFragment_ViewBinding(UserCollectionThematicFragment target,
      View source) {
    this.target = target;

    // Throws if layout_total_list lacks the id or holds another view type, using the quoted field
    // name in the message.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCollectionThematicFragment target = this.target;
    // Guards against a double unbind, since target became null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
