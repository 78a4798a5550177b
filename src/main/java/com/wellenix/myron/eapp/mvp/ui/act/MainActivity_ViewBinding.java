/*
 * Binds MainActivity's fragment container and bottom tab layout to its fields and sends clicks on
 * the centre menu view to onViewClicked. unbind first marks the binding as used, then clears the
 * two fields, then detaches the click listener.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mCenterMainMenuView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mFlMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_main_container, "field 'mFlMainContainer'", FrameLayout.class);
    target.mCtlMainMenu = Utils.findRequiredViewAsType(source, R.id.ctl_main_menu, "field 'mCtlMainMenu'", CommonTabLayout.class);
    // This view is bound only for its click: the activity has no field for it, so
    // mCenterMainMenuView is the only reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.center_main_menu, "method 'onViewClicked'");
    mCenterMainMenuView = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlMainContainer = null;
    target.mCtlMainMenu = null;

    // Removing the listener ends the anonymous listener's hold on the activity.
    mCenterMainMenuView.setOnClickListener(null);
    mCenterMainMenuView = null;
  }
}
