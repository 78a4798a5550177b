/*
 * Binds a RecyclerView and an update text view under the given root into the fragment's fields and
 * calls the fragment's no-argument onViewClicked when the update view is tapped. unbind nulls both
 * fields and detaches the listener, and it cannot be repeated.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class CustomizeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. Clearing it in unbind marks this binding as used.
   */
  private CustomizeFragment target;

  /**
   * Kept so the listener can be detached in unbind after mFragmentCustomizeUpdate is nulled.
   */
  private View mFragmentCustomizeUpdateView;

  @UiThread
  public CustomizeFragment_ViewBinding(final CustomizeFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the list id is missing or the view is not a RecyclerView.
    target.mFragmentCustomizeRv = Utils.findRequiredViewAsType(source, R.id.fragment_customize_rv, "field 'mFragmentCustomizeRv'", RecyclerView.class);
    // The raw view is fetched first so it can carry the listener and be stored, then cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.fragment_customize_update, "field 'mFragmentCustomizeUpdate' and method 'onViewClicked'");
    target.mFragmentCustomizeUpdate = Utils.castView(view, R.id.fragment_customize_update, "field 'mFragmentCustomizeUpdate'", AppCompatTextView.class);
    mFragmentCustomizeUpdateView = view;
    // Debounced: a tap is ignored while any earlier debounced click is still awaiting its
    // main-thread re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view argument is passed, as the update view is the only click source here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeFragment target = this.target;
    // Second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentCustomizeRv = null;
    target.mFragmentCustomizeUpdate = null;

    // Detaching the listener drops the view's hold on the anonymous class that captures the
    // fragment.
    mFragmentCustomizeUpdateView.setOnClickListener(null);
    mFragmentCustomizeUpdateView = null;
  }
}
