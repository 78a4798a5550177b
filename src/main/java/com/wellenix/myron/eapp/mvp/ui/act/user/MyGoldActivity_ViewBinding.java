/*
 * Binds MyGoldActivity's annotated view fields to views in its layout and routes clicks on the
 * task button and the "more" link to onViewClicked. The constructor looks up every id and casts it
 * to the field's type; a missing view or a wrong type stops binding there. The target and the two
 * clickable views are kept so that unbind can null every field and detach both listeners, and
 * unbind may run only once.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoldActivity_ViewBinding implements Unbinder {
  private MyGoldActivity target;

  private View mMyGoldBtnTaskView;

  private View mMyGoldTvMoreView;

  @UiThread
  public MyGoldActivity_ViewBinding(MyGoldActivity target) {
    // Searches the window's whole decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGoldActivity_ViewBinding(final MyGoldActivity target, View source) {
    this.target = target;

    View view;
    target.mMyGoldTvNumber = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_number, "field 'mMyGoldTvNumber'", AppCompatTextView.class);
    // The view is looked up once and used both for the field and for the listener, and a reference
    // is kept so unbind can detach the listener after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.my_gold_btn_task, "field 'mMyGoldBtnTask' and method 'onViewClicked'");
    target.mMyGoldBtnTask = Utils.castView(view, R.id.my_gold_btn_task, "field 'mMyGoldBtnTask'", AppCompatTextView.class);
    mMyGoldBtnTaskView = view;
    // The debouncing listener drops extra clicks that land before the previous one has finished,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyGoldTvTotal = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_total, "field 'mMyGoldTvTotal'", AppCompatTextView.class);
    target.mMyGoldTvUse = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_use, "field 'mMyGoldTvUse'", AppCompatTextView.class);
    target.mMyGoldTvSave = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_save, "field 'mMyGoldTvSave'", AppCompatTextView.class);
    target.mMyGoldToolbar = Utils.findRequiredViewAsType(source, R.id.my_gold_toolbar, "field 'mMyGoldToolbar'", Toolbar.class);
    target.mMyGoldToolbarTitle = Utils.findRequiredViewAsType(source, R.id.my_gold_toolbar_title, "field 'mMyGoldToolbarTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.my_gold_tv_more, "field 'mMyGoldTvMore' and method 'onViewClicked'");
    target.mMyGoldTvMore = Utils.castView(view, R.id.my_gold_tv_more, "field 'mMyGoldTvMore'", AppCompatTextView.class);
    mMyGoldTvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyGoldAppbar = Utils.findRequiredViewAsType(source, R.id.my_gold_appbar, "field 'mMyGoldAppbar'", AppBarLayout.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mMyGoldCoordinator = Utils.findRequiredViewAsType(source, R.id.my_gold_coordinator, "field 'mMyGoldCoordinator'", CoordinatorLayout.class);
    target.mGoldCollapsing = Utils.findRequiredViewAsType(source, R.id.my_gold_collapsing, "field 'mGoldCollapsing'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoldActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call hits the check above and throws.
    this.target = null;

    target.mMyGoldTvNumber = null;
    target.mMyGoldBtnTask = null;
    target.mMyGoldTvTotal = null;
    target.mMyGoldTvUse = null;
    target.mMyGoldTvSave = null;
    target.mMyGoldToolbar = null;
    target.mMyGoldToolbarTitle = null;
    target.mMyGoldTvMore = null;
    target.mMyGoldAppbar = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mMyGoldCoordinator = null;
    target.mGoldCollapsing = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    mMyGoldBtnTaskView.setOnClickListener(null);
    mMyGoldBtnTaskView = null;
    mMyGoldTvMoreView.setOnClickListener(null);
    mMyGoldTvMoreView = null;
  }
}
