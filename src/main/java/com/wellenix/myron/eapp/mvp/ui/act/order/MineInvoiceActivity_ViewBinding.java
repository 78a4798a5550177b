/*
 * Finds the title text view and toolbar for MineInvoiceActivity and stores them in mTitle and
 * mToolbar. Unbind nulls both fields and leaves this binding unusable afterwards.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class MineInvoiceActivity_ViewBinding implements Unbinder {
  private MineInvoiceActivity target;

  @UiThread
  public MineInvoiceActivity_ViewBinding(MineInvoiceActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInvoiceActivity_ViewBinding(MineInvoiceActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInvoiceActivity target = this.target;
    // A null target means unbind has already run, so the call is rejected with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mToolbar = null;
  }
}
