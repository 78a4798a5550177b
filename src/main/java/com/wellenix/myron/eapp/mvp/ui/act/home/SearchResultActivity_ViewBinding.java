/*
 * Binds SearchResultActivity's views from a source view and wires two click listeners. The keyword
 * text view calls onViewClicked, the cancel view calls cancelSearch, and the toolbar and container
 * are only assigned. The one-argument constructor uses the activity's decor view as the source.
 * unbind nulls the activity fields and detaches both listeners, and a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Holds the keyword view so unbind can remove its click listener.
   */
  private View view2131297741;

  /**
   * Holds the cancel view for the same reason; the activity has no field for it.
   */
  private View view2131297745;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.search_result_et_input, "field 'mSearchResultEtInput' and method 'onViewClicked'");
    target.mSearchResultEtInput = Utils.castView(view, R.id.search_result_et_input, "field 'mSearchResultEtInput'", AppCompatTextView.class);
    view2131297741 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSearchResultToolbar = Utils.findRequiredViewAsType(source, R.id.search_result_toolbar, "field 'mSearchResultToolbar'", Toolbar.class);
    target.mFragmentSearchResultFlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_fl_container, "field 'mFragmentSearchResultFlContainer'", FrameLayout.class);
    // Found only for its click handler; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.search_tv_cancel, "method 'cancelSearch'");
    view2131297745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchResultEtInput = null;
    target.mSearchResultToolbar = null;
    target.mFragmentSearchResultFlContainer = null;

    // Detaching the listeners removes their references to the activity.
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297745.setOnClickListener(null);
    view2131297745 = null;
  }
}
