/*
 * Assigns MemberPilocyActivity's mtitle and toolbar fields from views found by id and nulls them
 * on unbind. Lookups happen once when the binder is built, and unbind may then run exactly once.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class MemberPilocyActivity_ViewBinding implements Unbinder {
  private MemberPilocyActivity target;

  @UiThread
  public MemberPilocyActivity_ViewBinding(MemberPilocyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPilocyActivity_ViewBinding(MemberPilocyActivity target, View source) {
    this.target = target;

    // The title view goes into mtitle, and the quoted field name is what an error for a missing or
    // mistyped view reports.
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mtitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPilocyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binder holds nothing, so the check above rejects later unbind calls.
    this.target = null;

    target.mtitle = null;
    target.toolbar = null;
  }
}
