/*
 * Binds a detail dialog's logo image, title and content text views and its close button into the
 * dialog's fields. A tap on close calls the dialog's no-argument onViewClicked. unbind nulls the
 * four fields, detaches the close listener and may run only once.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.NiceImageView;
import com.wellenix.myron.eapp.R;

public class MemberEquityDetailDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is null after unbind, which is how repeated unbinding is caught.
   */
  private MemberEquityDetailDialog target;

  /**
   * Separate handle on the close button so its listener can be removed after the dialog's close
   * field is nulled.
   */
  private View mCloseView;

  @UiThread
  public MemberEquityDetailDialog_ViewBinding(final MemberEquityDetailDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming 'logo' if the id is missing or the view is not a
    // NiceImageView.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", NiceImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    // Cast after the raw lookup so the same view instance serves the field, the stored handle and
    // the listener. A wrong type throws IllegalStateException.
    target.close = Utils.castView(view, R.id.close, "field 'close'", AppCompatImageButton.class);
    mCloseView = view;
    // The debouncing listener ignores a tap arriving while any debounced click is still pending
    // its main-thread re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, since close is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberEquityDetailDialog target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.title = null;
    target.close = null;
    target.content = null;

    // Removes the listener so the button no longer holds the anonymous class and, through it, the
    // dialog.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
