/*
 * Binds SearchTagFragment's clear button and both tag flows to views by id under the given root.
 * It attaches a debouncing click listener that forwards clicks on the clear button to
 * onViewClicked. unbind nulls the fields and detaches that listener.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTagFragment_ViewBinding implements Unbinder {
  private SearchTagFragment target;

  /**
   * Keeps the clear-button view after the fragment's fields are nulled, so unbind can still remove
   * its listener.
   */
  private View view2131296927;

  @UiThread
  public SearchTagFragment_ViewBinding(final SearchTagFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear' and method 'onViewClicked'");
    target.mFragmentSearchHistoryIbClear = Utils.castView(view, R.id.fragment_search_history_ib_clear, "field 'mFragmentSearchHistoryIbClear'", AppCompatImageButton.class);
    view2131296927 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap clears and reloads
    // the history only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentSearchHistoryTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_history_tag_flow, "field 'mFragmentSearchHistoryTagFlow'", TagFlowLayout.class);
    // Throws if either flow is missing from the layout or is not a TagFlowLayout.
    target.mFragmentSearchHotTagFlow = Utils.findRequiredViewAsType(source, R.id.fragment_search_hot_tag_flow, "field 'mFragmentSearchHotTagFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSearchHistoryIbClear = null;
    target.mFragmentSearchHistoryTagFlow = null;
    target.mFragmentSearchHotTagFlow = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so a cleared binding
    // keeps no reference to it.
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
  }
}
