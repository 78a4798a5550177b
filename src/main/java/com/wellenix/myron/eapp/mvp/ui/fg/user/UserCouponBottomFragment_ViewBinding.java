/*
 * Binds the RecyclerView and SmartRefreshLayout of a UserCouponBottomFragment from its inflated
 * view and releases them. A missing id or a wrong view type makes the constructor throw. unbind
 * nulls both fields and may run only once; a later call throws because the target is already
 * cleared.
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

public class UserCouponBottomFragment_ViewBinding implements Unbinder {
  private UserCouponBottomFragment target;

  @UiThread
  public UserCouponBottomFragment_ViewBinding(UserCouponBottomFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCouponBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
