/*
 * Connects the tab strip and the image view of UserPilocyFragment's layout to its fields with
 * required, typed lookups, and clears them in unbind. unbind may succeed only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.R;

public class UserPilocyFragment_ViewBinding implements Unbinder {
  private UserPilocyFragment target;

  /**
   * Must run on the UI thread; a missing id or a wrong view type fails the lookup with an
   * exception that names the field.
   */
  @UiThread
  public UserPilocyFragment_ViewBinding(UserPilocyFragment target, View source) {
    this.target = target;

    target.pilocyTab = Utils.findRequiredViewAsType(source, R.id.pilocy_tab, "field 'pilocyTab'", CommonTabLayout.class);
    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPilocyFragment target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pilocyTab = null;
    target.tabContent = null;
  }
}
