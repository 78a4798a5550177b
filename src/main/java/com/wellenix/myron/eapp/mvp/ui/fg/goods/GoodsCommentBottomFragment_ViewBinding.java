/*
 * Connects GoodsCommentBottomFragment's two view fields to its inflated layout and later releases
 * them. The constructor looks up the RecyclerView and the SmartRefreshLayout by id and assigns
 * them. The lookups are required, so a layout missing either id fails at bind time. unbind nulls
 * both fields.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsCommentBottomFragment_ViewBinding implements Unbinder {
  private GoodsCommentBottomFragment target;

  @UiThread
  public GoodsCommentBottomFragment_ViewBinding(GoodsCommentBottomFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentBottomFragment target = this.target;
    // unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
  }
}
