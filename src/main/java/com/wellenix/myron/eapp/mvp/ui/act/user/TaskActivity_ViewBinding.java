/*
 * Binds TaskActivity's task-center toolbar, its title, and the level and gold text views to the
 * activity's fields, and clears all four on unbind. Unlike the generic toolbar bindings, it looks
 * up task_center ids, so the layout must contain all four of them. Construction runs the lookups
 * once; unbind may run once.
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

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    // Each of the four lookups throws if its id is absent or the view has another type; a throw
    // stops the constructor there, leaving later fields unset.
    target.mTaskCenterToolbar = Utils.findRequiredViewAsType(source, R.id.task_center_toolbar, "field 'mTaskCenterToolbar'", Toolbar.class);
    target.mTaskCenterToolbarTitle = Utils.findRequiredViewAsType(source, R.id.task_center_toolbar_title, "field 'mTaskCenterToolbarTitle'", AppCompatTextView.class);
    target.mTaskCenterLevel = Utils.findRequiredViewAsType(source, R.id.task_center_level, "field 'mTaskCenterLevel'", AppCompatTextView.class);
    target.mTaskCenterGold = Utils.findRequiredViewAsType(source, R.id.task_center_gold, "field 'mTaskCenterGold'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binder holds no activity, and a second unbind throws at the check above.
    this.target = null;

    // All four fields set in the constructor are cleared, in the same order.
    target.mTaskCenterToolbar = null;
    target.mTaskCenterToolbarTitle = null;
    target.mTaskCenterLevel = null;
    target.mTaskCenterGold = null;
  }
}
