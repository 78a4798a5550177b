/*
 * Connects ChooseDialogFragment's view fields and click handler to the views of an inflated
 * layout, and undoes that on unbind. The constructor looks up each id and throws if a required
 * view is missing or has the wrong type. Clicks on both buttons go to onViewClicked. unbind clears
 * the fields and listeners and may run only once.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class ChooseDialogFragment_ViewBinding implements Unbinder {
  private ChooseDialogFragment target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View viewChooseBtnCancel;

  private View viewChooseBtnConfirm;

  @UiThread
  public ChooseDialogFragment_ViewBinding(final ChooseDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mChooseTvTitle = Utils.findRequiredViewAsType(source, R.id.choose_tv_title, "field 'mChooseTvTitle'", AppCompatTextView.class);
    target.mChooseTvMsg = Utils.findRequiredViewAsType(source, R.id.choose_tv_msg, "field 'mChooseTvMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.choose_btn_cancel, "field 'mChooseBtnCancel' and method 'onViewClicked'");
    target.mChooseBtnCancel = Utils.castView(view, R.id.choose_btn_cancel, "field 'mChooseBtnCancel'", AppCompatTextView.class);
    viewChooseBtnCancel = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm' and method 'onViewClicked'");
    target.mChooseBtnConfirm = Utils.castView(view, R.id.choose_btn_confirm, "field 'mChooseBtnConfirm'", AppCompatTextView.class);
    viewChooseBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChooseTvTag = Utils.findRequiredView(source, R.id.choose_tv_tag, "field 'mChooseTvTag'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDialogFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseTvTitle = null;
    target.mChooseTvMsg = null;
    target.mChooseBtnCancel = null;
    target.mChooseBtnConfirm = null;
    target.mChooseTvTag = null;

    viewChooseBtnCancel.setOnClickListener(null);
    viewChooseBtnCancel = null;
    viewChooseBtnConfirm.setOnClickListener(null);
    viewChooseBtnConfirm = null;
  }
}
