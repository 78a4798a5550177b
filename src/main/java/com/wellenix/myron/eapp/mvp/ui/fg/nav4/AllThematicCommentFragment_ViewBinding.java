/*
 * Connects the three view fields of AllThematicCommentFragment to views found under a layout root,
 * and sends clicks on the write area to onViewClicked through a debouncing listener. unbind undoes
 * this: it nulls the fields and removes the listener. A second unbind throws
 * IllegalStateException, because target is already null.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllThematicCommentFragment_ViewBinding implements Unbinder {
  private AllThematicCommentFragment target;

  private View view7f090167;

  @UiThread
  public AllThematicCommentFragment_ViewBinding(final AllThematicCommentFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFragmentAllThematicCommentRv = Utils.findRequiredViewAsType(source, R.id.fragment_all_thematic_comment_rv, "field 'mFragmentAllThematicCommentRv'", RecyclerView.class);
    target.mFragmentAllThematicCommentSrl = Utils.findRequiredViewAsType(source, R.id.fragment_all_thematic_comment_srl, "field 'mFragmentAllThematicCommentSrl'", SmartRefreshLayout.class);
    // The write view is looked up once and used for both the field and the click binding. The
    // message names both, so a missing view reports the field and the method together.
    view = Utils.findRequiredView(source, R.id.fragment_all_thematic_comment_rl_write, "field 'mFragmentAllThematicCommentRlWrite' and method 'onViewClicked'");
    target.mFragmentAllThematicCommentRlWrite = Utils.castView(view, R.id.fragment_all_thematic_comment_rl_write, "field 'mFragmentAllThematicCommentRlWrite'", RelativeLayout.class);
    // The write view is kept so unbind can remove the click listener from the same view.
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllThematicCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.mFragmentAllThematicCommentRv = null;
    target.mFragmentAllThematicCommentSrl = null;
    target.mFragmentAllThematicCommentRlWrite = null;

    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
