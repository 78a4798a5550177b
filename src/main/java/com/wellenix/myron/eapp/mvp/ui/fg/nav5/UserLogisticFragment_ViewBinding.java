/*
 * Binds the logistics fragment's views. The constructor looks up a message text view and a list by
 * id and writes them into the fragment's fields. It also attaches a debounced click listener to
 * the copy view that calls logistCopy on the fragment. unbind reverses this only once: it nulls
 * the fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class UserLogisticFragment_ViewBinding implements Unbinder {
  private UserLogisticFragment target;

  /**
   * Kept here so unbind can remove the click listener, since the copy view is not a field on the
   * fragment.
   */
  private View logistCopyView;

  @UiThread
  public UserLogisticFragment_ViewBinding(final UserLogisticFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentLogisticTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_tv_msg, "field 'mFragmentLogisticTvMsg'", AppCompatTextView.class);
    target.mFragmentLogisticRv = Utils.findRequiredViewAsType(source, R.id.fragment_logistic_rv, "field 'mFragmentLogisticRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logist_copy, "method 'logistCopy'");
    logistCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logistCopy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLogisticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentLogisticTvMsg = null;
    target.mFragmentLogisticRv = null;

    logistCopyView.setOnClickListener(null);
    logistCopyView = null;
  }
}
