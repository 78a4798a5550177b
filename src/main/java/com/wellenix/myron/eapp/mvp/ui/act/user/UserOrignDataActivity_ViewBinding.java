/*
 * Looks up the toolbar title and toolbar of a UserOrignDataActivity and stores them on the
 * activity. unbind releases them once, and a further call throws.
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

public class UserOrignDataActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity. It becomes null after unbind, which later calls check for.
   */
  private UserOrignDataActivity target;

  @UiThread
  public UserOrignDataActivity_ViewBinding(UserOrignDataActivity target) {
    // The decor view is used as the lookup root, requiring the activity layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrignDataActivity_ViewBinding(UserOrignDataActivity target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException with the field name if its view is missing or of
    // another type.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrignDataActivity target = this.target;
    // Makes unbind single-use: the first call clears target, and the second sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
  }
}
