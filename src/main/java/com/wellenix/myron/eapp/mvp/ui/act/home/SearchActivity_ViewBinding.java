/*
 * Binds SearchActivity's input field, cancel text view and toolbar, and routes clicks on the
 * cancel view to onViewClicked. The cancel view is also kept in this object, so unbind can detach
 * the listener after nulling the activity's fields.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.XEditText;
import com.wellenix.myron.eapp.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept here so that unbind can still reach the clicked view and remove its listener after the
   * activity's own field is cleared.
   */
  private View mSearchTvCancelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mSearchEtInput'", XEditText.class);
    // The view is found once and then cast, so the same object is both the field value and the
    // click source.
    view = Utils.findRequiredView(source, R.id.search_tv_cancel, "field 'mSearchTvCancel' and method 'onViewClicked'");
    target.mSearchTvCancel = Utils.castView(view, R.id.search_tv_cancel, "field 'mSearchTvCancel'", AppCompatTextView.class);
    mSearchTvCancelView = view;
    // The debouncing listener ignores clicks that come in quick succession. It calls the captured
    // final target, so it would keep reaching the activity until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSearchToolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'mSearchToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEtInput = null;
    target.mSearchTvCancel = null;
    target.mSearchToolbar = null;

    // Detaches the click handler so the cancel view no longer calls into the activity after
    // unbinding.
    mSearchTvCancelView.setOnClickListener(null);
    mSearchTvCancelView = null;
  }
}
