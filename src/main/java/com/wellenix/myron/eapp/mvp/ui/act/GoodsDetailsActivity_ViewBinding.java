/*
 * Connects GoodsDetailsActivity to its layout. It finds the toolbar, the linear layout, the frame
 * container and three text views by id, stores them in the activity's fields, and sends clicks on
 * the three text views to the activity's single onViewClicked. The binding keeps its own
 * references to the clicked views, so unbind can null the activity's fields and then detach each
 * listener. The one-argument constructor searches the window's decor view.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * Kept so that unbind can still reach the view to detach its listener after the activity's field
   * has been nulled.
   */
  private View mGoodsDetailsProductView;

  private View mGoodsDetailsMsgView;

  private View mGoodsDetailsThematicView;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: findRequiredView finds it, castView checks its type,
    // and the raw view is kept for unbinding.
    View view;
    target.mGoodsDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.goods_details_toolbar, "field 'mGoodsDetailsToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.goods_details_product, "field 'mGoodsDetailsProduct' and method 'onViewClicked'");
    target.mGoodsDetailsProduct = Utils.castView(view, R.id.goods_details_product, "field 'mGoodsDetailsProduct'", AppCompatTextView.class);
    mGoodsDetailsProductView = view;
    // The debouncing listener ignores a click that follows another before the main thread
    // re-enables clicks. All three views share onViewClicked, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_details_msg, "field 'mGoodsDetailsMsg' and method 'onViewClicked'");
    target.mGoodsDetailsMsg = Utils.castView(view, R.id.goods_details_msg, "field 'mGoodsDetailsMsg'", AppCompatTextView.class);
    mGoodsDetailsMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoodsDetailsLl = Utils.findRequiredViewAsType(source, R.id.goods_details_ll, "field 'mGoodsDetailsLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goods_details_thematic, "field 'mGoodsDetailsThematic' and method 'onViewClicked'");
    target.mGoodsDetailsThematic = Utils.castView(view, R.id.goods_details_thematic, "field 'mGoodsDetailsThematic'", AppCompatTextView.class);
    mGoodsDetailsThematicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoodsDetailsContainer = Utils.findRequiredViewAsType(source, R.id.goods_details_container, "field 'mGoodsDetailsContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above instead of touching the views
    // again.
    this.target = null;

    target.mGoodsDetailsToolbar = null;
    target.mGoodsDetailsProduct = null;
    target.mGoodsDetailsMsg = null;
    target.mGoodsDetailsLl = null;
    target.mGoodsDetailsThematic = null;
    target.mGoodsDetailsContainer = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it.
    mGoodsDetailsProductView.setOnClickListener(null);
    mGoodsDetailsProductView = null;
    mGoodsDetailsMsgView.setOnClickListener(null);
    mGoodsDetailsMsgView = null;
    mGoodsDetailsThematicView.setOnClickListener(null);
    mGoodsDetailsThematicView = null;
  }
}
