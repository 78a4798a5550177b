/*
 * Binds a category screen's views from the given root. It stores a menu RecyclerView, a result
 * RecyclerView and a NiceImageView logo in the fragment, and attaches debounced listeners to five
 * header text views (brand, brand_manufacturer, fans, fresh, optimal). The fragment keeps no
 * fields for those five; all of them call the fragment's onViewClicked with the tapped view.
 * unbind nulls the three fields, then removes and drops the five listeners, and throws if called
 * again. A missing id throws during construction, and views bound before it keep their listeners.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.NiceImageView;
import com.wellenix.myron.eapp.R;

public class AllSortFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. It is captured by every listener and cleared first in unbind.
   */
  private AllSortFragment target;

  /**
   * The five View fields are the only references kept to the header views, since the fragment has
   * no fields for them. unbind needs them to detach the listeners.
   */
  private View mListItemHeaderAllSortTvBrandView;

  private View mListItemHeaderAllSortTvBrandManufacturerView;

  private View mListItemHeaderAllSortTvFansView;

  private View mListItemHeaderAllSortTvFreshView;

  private View mListItemHeaderAllSortTvOptimalView;

  @UiThread
  public AllSortFragment_ViewBinding(final AllSortFragment target, View source) {
    this.target = target;

    View view;
    // Menu list, stored without a listener. A wrong type throws IllegalStateException naming the
    // field.
    target.mFragmentAllSortRvMenu = Utils.findRequiredViewAsType(source, R.id.fragment_all_sort_rv_menu, "field 'mFragmentAllSortRvMenu'", RecyclerView.class);
    target.mFragmentAllSortRvResult = Utils.findRequiredViewAsType(source, R.id.fragment_all_sort_rv_result, "field 'mFragmentAllSortRvResult'", RecyclerView.class);
    // The logo lives under a list_item id but is looked up from the same root. It must be present
    // in the inflated hierarchy at bind time, not only in a later list row.
    target.mListItemAllSortResultHeaderIvLogo = Utils.findRequiredViewAsType(source, R.id.list_item_all_sort_result_header_iv_logo, "field 'mListItemAllSortResultHeaderIvLogo'", NiceImageView.class);
    // Click-only binding: the failure description names just the method, because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_brand, "method 'onViewClicked'");
    mListItemHeaderAllSortTvBrandView = view;
    // Each header gets its own listener, but all share the debounce flag. A tap is dropped while
    // any earlier debounced click awaits its main-thread re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all five headers. The passed view is what distinguishes brand from
        // the others.
        target.onViewClicked(p0);
      }
    });
    // The second header. Its id extends the first one's, so each must be a distinct id in the
    // layout for the two lookups to reach different views.
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_brand_manufacturer, "method 'onViewClicked'");
    mListItemHeaderAllSortTvBrandManufacturerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third header (fans). Same find, store and listen steps.
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_fans, "method 'onViewClicked'");
    mListItemHeaderAllSortTvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth header (fresh).
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_fresh, "method 'onViewClicked'");
    mListItemHeaderAllSortTvFreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth header (optimal), the last one bound. A missing id here still leaves the earlier four
    // with listeners attached.
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_optimal, "method 'onViewClicked'");
    mListItemHeaderAllSortTvOptimalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSortFragment target = this.target;
    // A repeat unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only three fragment fields exist to clear. The header views were never assigned to the
    // fragment.
    target.mFragmentAllSortRvMenu = null;
    target.mFragmentAllSortRvResult = null;
    target.mListItemAllSortResultHeaderIvLogo = null;

    // Each header's listener is removed before its handle is dropped. Dropping the handle alone
    // would leave the view holding the anonymous class and, through it, the fragment.
    mListItemHeaderAllSortTvBrandView.setOnClickListener(null);
    mListItemHeaderAllSortTvBrandView = null;
    mListItemHeaderAllSortTvBrandManufacturerView.setOnClickListener(null);
    mListItemHeaderAllSortTvBrandManufacturerView = null;
    mListItemHeaderAllSortTvFansView.setOnClickListener(null);
    mListItemHeaderAllSortTvFansView = null;
    mListItemHeaderAllSortTvFreshView.setOnClickListener(null);
    mListItemHeaderAllSortTvFreshView = null;
    mListItemHeaderAllSortTvOptimalView.setOnClickListener(null);
    mListItemHeaderAllSortTvOptimalView = null;
  }
}
