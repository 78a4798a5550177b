/*
 * Connects a PoseEvaluationFragment to its inflated layout. The constructor finds each bound view
 * by id in the source view, casts it to the field's type and assigns it, then attaches a click
 * listener to the submit button that calls onViewClicked. unbind undoes this by clearing every
 * field and the listener so the fragment no longer holds the views, and it can run only once per
 * binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.my_view.SimpleRatingBar;

public class PoseEvaluationFragment_ViewBinding implements Unbinder {
  private PoseEvaluationFragment target;

  /**
   * The submit button is kept here only so that unbind can detach its listener.
   */
  private View view7f090282;

  @UiThread
  public PoseEvaluationFragment_ViewBinding(final PoseEvaluationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field when the id is missing or the
    // view has the wrong type, so the layout and the fields must stay in step.
    target.mFragmentPostEvaluationIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_iv_logo, "field 'mFragmentPostEvaluationIvLogo'", NiceImageView.class);
    target.mFragmentPostEvaluationRating = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_rating, "field 'mFragmentPostEvaluationRating'", SimpleRatingBar.class);
    target.mFragmentPostEvaluationEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_et_content, "field 'mFragmentPostEvaluationEtContent'", TextInputEditText.class);
    target.mFragmentPostEvaluationInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_input_layout, "field 'mFragmentPostEvaluationInputLayout'", TextInputLayout.class);
    target.mFragmentPostEvaluationCb = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_cb, "field 'mFragmentPostEvaluationCb'", AppCompatCheckBox.class);
    target.mFragmentPostEvaluationRv = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_rv, "field 'mFragmentPostEvaluationRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_post_evaluation_btn, "field 'mFragmentPostEvaluationBtn' and method 'onViewClicked'");
    target.mFragmentPostEvaluationBtn = Utils.castView(view, R.id.fragment_post_evaluation_btn, "field 'mFragmentPostEvaluationBtn'", AppCompatTextView.class);
    view7f090282 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, which
    // keeps a quick double tap from posting the evaluation twice.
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
    PoseEvaluationFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPostEvaluationIvLogo = null;
    target.mFragmentPostEvaluationRating = null;
    target.mFragmentPostEvaluationEtContent = null;
    target.mFragmentPostEvaluationInputLayout = null;
    target.mFragmentPostEvaluationCb = null;
    target.mFragmentPostEvaluationRv = null;
    target.mFragmentPostEvaluationBtn = null;

    view7f090282.setOnClickListener(null);
    view7f090282 = null;
  }
}
