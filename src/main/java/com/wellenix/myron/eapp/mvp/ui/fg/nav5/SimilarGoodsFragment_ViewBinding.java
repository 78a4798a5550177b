/*
 * Binds the similar-goods fragment's views to its fields by id and routes clicks on the logo image
 * to the fragment's onViewClicked. The constructor fills each field from the inflated source view.
 * Call unbind once afterwards to null those fields and detach the click listener; a second call
 * throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SimilarGoodsFragment_ViewBinding implements Unbinder {
  private SimilarGoodsFragment target;

  /**
   * Holds the logo view apart from the fragment's field, so unbind can still reach it to remove
   * the listener after that field is cleared.
   */
  private View listItemSimilarIvLogoView;

  @UiThread
  public SimilarGoodsFragment_ViewBinding(final SimilarGoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or its view has another type, so a layout change shows up at bind time.
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    // The logo view is fetched untyped first because it serves both the field and the click
    // binding; the description string names both for the error message.
    View view = Utils.findRequiredView(source, R.id.list_item_similar_iv_logo, "field 'mListItemSimilarIvLogo' and method 'onViewClicked'");
    target.mListItemSimilarIvLogo = Utils.castView(view, R.id.list_item_similar_iv_logo, "field 'mListItemSimilarIvLogo'", NiceImageView.class);
    listItemSimilarIvLogoView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListItemSimilarTvTitle = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_title, "field 'mListItemSimilarTvTitle'", AppCompatTextView.class);
    target.mListItemSimilarTvDescription = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_description, "field 'mListItemSimilarTvDescription'", AppCompatTextView.class);
    target.mListItemSimilarTvPrice = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_price, "field 'mListItemSimilarTvPrice'", AppCompatTextView.class);
    target.mListItemSimilarRl = Utils.findRequiredViewAsType(source, R.id.list_item_similar_rl, "field 'mListItemSimilarRl'", RelativeLayout.class);
    target.titleRelativeGoods = Utils.findRequiredViewAsType(source, R.id.title_relative_goods, "field 'titleRelativeGoods'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarGoodsFragment target = this.target;
    // Clearing target straight after this check makes a second unbind call fail fast instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mListItemSimilarIvLogo = null;
    target.mListItemSimilarTvTitle = null;
    target.mListItemSimilarTvDescription = null;
    target.mListItemSimilarTvPrice = null;
    target.mListItemSimilarRl = null;
    target.titleRelativeGoods = null;

    // Removing the listener drops the anonymous class's reference to the fragment along with the
    // view reference below.
    listItemSimilarIvLogoView.setOnClickListener(null);
    listItemSimilarIvLogoView = null;
  }
}
