/*
 * Binds the two list views of a UserAttentionBrandBottomFragment from its inflated view tree and
 * clears them on unbind. The constructor writes straight into the fragment's fields, so those
 * fields cannot be private. One binding can be unbound only once.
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

public class UserAttentionBrandBottomFragment_ViewBinding implements Unbinder {
  private UserAttentionBrandBottomFragment target;

  @UiThread
  public UserAttentionBrandBottomFragment_ViewBinding(UserAttentionBrandBottomFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAttentionBrandBottomFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
