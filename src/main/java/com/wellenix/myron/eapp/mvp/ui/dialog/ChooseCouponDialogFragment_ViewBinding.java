/*
 * Wires a coupon-choice dialog's views. It finds the cancel and confirm text views, a
 * CommonTabLayout and a RecyclerView under the given root and assigns them to the fragment's
 * fields. Clicks on cancel and confirm go to the fragment's single onViewClicked, with the clicked
 * view passed along. unbind nulls all four fields and detaches both listeners, and may run only
 * once.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.R;

public class ChooseCouponDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is nulled first in unbind so a second unbind is detected.
   */
  private ChooseCouponDialogFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still detach the listener even though
   * the field is nulled first.
   */
  private View mDialogChooseCouponTvCancelView;

  private View mDialogChooseCouponTvConfirmView;

  @UiThread
  public ChooseCouponDialogFragment_ViewBinding(final ChooseCouponDialogFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the raw view is needed both for the
    // listener and for the typed field. Either step throws IllegalStateException, naming the field
    // and the method in the message, if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.dialog_choose_coupon_tv_cancel, "field 'mDialogChooseCouponTvCancel' and method 'onViewClicked'");
    target.mDialogChooseCouponTvCancel = Utils.castView(view, R.id.dialog_choose_coupon_tv_cancel, "field 'mDialogChooseCouponTvCancel'", AppCompatTextView.class);
    mDialogChooseCouponTvCancelView = view;
    // DebouncingOnClickListener shares one enabled flag across every such listener and re-enables
    // it with a post to the main thread. A second tap on any debounced view before that post runs
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler serve both cancel and confirm. The view's id
        // is what separates them.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_choose_coupon_tv_confirm, "field 'mDialogChooseCouponTvConfirm' and method 'onViewClicked'");
    target.mDialogChooseCouponTvConfirm = Utils.castView(view, R.id.dialog_choose_coupon_tv_confirm, "field 'mDialogChooseCouponTvConfirm'", AppCompatTextView.class);
    mDialogChooseCouponTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and list get no listener here. They are only stored for the fragment to
    // configure.
    target.mDialogChooseCouponCtl = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_ctl, "field 'mDialogChooseCouponCtl'", CommonTabLayout.class);
    target.mDialogChooseCouponRv = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_rv, "field 'mDialogChooseCouponRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCouponDialogFragment target = this.target;
    // The second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogChooseCouponTvCancel = null;
    target.mDialogChooseCouponTvConfirm = null;
    target.mDialogChooseCouponCtl = null;
    target.mDialogChooseCouponRv = null;

    // Clearing the listener drops the view's reference to the anonymous class, which captures the
    // final target parameter.
    mDialogChooseCouponTvCancelView.setOnClickListener(null);
    mDialogChooseCouponTvCancelView = null;
    mDialogChooseCouponTvConfirmView.setOnClickListener(null);
    mDialogChooseCouponTvConfirmView = null;
  }
}
