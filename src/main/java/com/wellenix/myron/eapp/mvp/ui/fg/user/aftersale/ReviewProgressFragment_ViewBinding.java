/*
 * Finds the four text views of the review progress fragment and stores them in its fields, and
 * unbind nulls them once. There are no click handlers, so no views are kept apart from the target.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class ReviewProgressFragment_ViewBinding implements Unbinder {
  private ReviewProgressFragment target;

  @UiThread
  public ReviewProgressFragment_ViewBinding(ReviewProgressFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an AppCompatTextView, and the
    // message names the field.
    target.mFragmentReviewProgressTvSn = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_tv_sn, "field 'mFragmentReviewProgressTvSn'", AppCompatTextView.class);
    target.mFragmentReviewProgressTvStatus = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_tv_status, "field 'mFragmentReviewProgressTvStatus'", AppCompatTextView.class);
    target.mFragmentReviewProgressTvNotes = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_tv_notes, "field 'mFragmentReviewProgressTvNotes'", AppCompatTextView.class);
    target.mFragmentReviewProgressTvMessage = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_tv_message, "field 'mFragmentReviewProgressTvMessage'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewProgressFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentReviewProgressTvSn = null;
    target.mFragmentReviewProgressTvStatus = null;
    target.mFragmentReviewProgressTvNotes = null;
    target.mFragmentReviewProgressTvMessage = null;
  }
}
