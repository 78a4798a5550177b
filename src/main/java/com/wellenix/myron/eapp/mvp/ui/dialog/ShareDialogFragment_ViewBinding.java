/*
 * Attaches click listeners to the dialog_share_tv_wechat and dialog_share_tv_moment views under
 * the given root and routes both to the fragment's onViewClicked with the clicked view. No
 * fragment fields are assigned, so unbind only detaches the two listeners and marks the binding
 * spent.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Retained only so unbind can detect a repeat call. The fragment has no view fields to clear.
   */
  private ShareDialogFragment target;

  /**
   * The sole reference kept to this view, since the fragment stores none. unbind needs it to
   * remove the listener.
   */
  private View mDialogShareTvWechatView;

  private View mDialogShareTvMomentView;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // Only the method is mentioned in the failure description, because no field is bound. A
    // missing id throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.dialog_share_tv_wechat, "method 'onViewClicked'");
    mDialogShareTvWechatView = view;
    // A tap is dropped if any debounced click is still awaiting its main-thread re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves both views. It receives the view so it can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_share_tv_moment, "method 'onViewClicked'");
    mDialogShareTvMomentView = view;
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
    ShareDialogFragment target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the listeners releases the anonymous classes that capture the fragment.
    mDialogShareTvWechatView.setOnClickListener(null);
    mDialogShareTvWechatView = null;
    mDialogShareTvMomentView.setOnClickListener(null);
    mDialogShareTvMomentView = null;
  }
}
