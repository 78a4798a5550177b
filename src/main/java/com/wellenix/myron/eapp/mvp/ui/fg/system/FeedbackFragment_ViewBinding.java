/*
 * Binds the feedback screen's views from a root view onto FeedbackFragment's fields, and sends
 * taps on the theme label and the submit button to the fragment's onViewClicked. The constructor
 * looks up each view by id and casts it. It fails with the quoted field description if a view is
 * missing or has the wrong type. The two clickable views are also kept here so that unbind can
 * detach their listeners. unbind works once, and afterwards the fragment's bound fields and the
 * stored views are null.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the fragment's fields; null means unbind has already run.
   */
  private FeedbackFragment target;

  /**
   * Stored separately because unbind nulls the fragment's field before removing the listener, so
   * this reference is the one still available at that point.
   */
  private View fragmentFeedbackTvThemeView;
  private View fragmentFeedbackBtnView;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_feedback_tv_theme, "field 'mFragmentFeedbackTvTheme' and method 'onViewClicked'");
    target.mFragmentFeedbackTvTheme = Utils.castView(view, R.id.fragment_feedback_tv_theme, "field 'mFragmentFeedbackTvTheme'", AppCompatTextView.class);
    fragmentFeedbackTvThemeView = view;
    // The debouncing listener filters out rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mFragmentFeedbackEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_et_content, "field 'mFragmentFeedbackEtContent'", TextInputEditText.class);
    target.mFragmentFeedbackInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_input_layout, "field 'mFragmentFeedbackInputLayout'", TextInputLayout.class);
    target.mFragmentFeedbackTvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_tv_phone, "field 'mFragmentFeedbackTvPhone'", XEditText.class);
    target.mFragmentFeedbackRv = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_rv, "field 'mFragmentFeedbackRv'", RecyclerView.class);
    // The button uses the same handler as the theme label, so onViewClicked must tell the two
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.fragment_feedback_btn, "field 'mFragmentFeedbackBtn' and method 'onViewClicked'");
    target.mFragmentFeedbackBtn = Utils.castView(view, R.id.fragment_feedback_btn, "field 'mFragmentFeedbackBtn'", AppCompatTextView.class);
    fragmentFeedbackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mFragmentFeedbackTvTheme = null;
    target.mFragmentFeedbackEtContent = null;
    target.mFragmentFeedbackInputLayout = null;
    target.mFragmentFeedbackTvPhone = null;
    target.mFragmentFeedbackRv = null;
    target.mFragmentFeedbackBtn = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that capture the
    // fragment.
    fragmentFeedbackTvThemeView.setOnClickListener(null);
    fragmentFeedbackTvThemeView = null;
    fragmentFeedbackBtnView.setOnClickListener(null);
    fragmentFeedbackBtnView = null;
  }
}
