/*
 * Binds UserHomePageFragment's follow button into its field and forwards taps on it to
 * onViewClicked through a debouncing listener. It keeps its own reference to the button so unbind
 * can detach that listener; unbind clears both and throws if called again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class UserHomePageFragment_ViewBinding implements Unbinder {
  private UserHomePageFragment target;

  private View mFragmentUserHomePageTvAttentionView;

  @UiThread
  public UserHomePageFragment_ViewBinding(final UserHomePageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_user_home_page_tv_attention, "field 'mFragmentUserHomePageTvAttention' and method 'onViewClicked'");
    target.mFragmentUserHomePageTvAttention = Utils.castView(view, R.id.fragment_user_home_page_tv_attention, "field 'mFragmentUserHomePageTvAttention'", AppCompatTextView.class);
    mFragmentUserHomePageTvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no parameter, so the clicked view is not passed on, unlike the
        // onViewClicked(View) handlers in the other bindings.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomePageFragment target = this.target;
    // A null target means unbind already ran; going on would dereference the view field that the
    // first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentUserHomePageTvAttention = null;

    mFragmentUserHomePageTvAttentionView.setOnClickListener(null);
    mFragmentUserHomePageTvAttentionView = null;
  }
}
