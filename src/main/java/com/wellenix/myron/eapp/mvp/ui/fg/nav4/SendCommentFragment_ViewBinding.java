/*
 * Connects SendCommentFragment's five bound fields to views found in the source view and routes a
 * click on the send button to onViewClicked(). unbind reverses both steps. The button is the only
 * view also kept in a field here, so its listener can be removed. Calling unbind a second time
 * throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class SendCommentFragment_ViewBinding implements Unbinder {
  private SendCommentFragment target;

  /**
   * The send button is held here only so unbind can detach its click listener.
   */
  private View view2131296931;

  @UiThread
  public SendCommentFragment_ViewBinding(final SendCommentFragment target, View source) {
    this.target = target;

    target.mFragmentSendCommentTvTheme = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_tv_theme, "field 'mFragmentSendCommentTvTheme'", AppCompatTextView.class);
    target.mFragmentSendCommentSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_switch, "field 'mFragmentSendCommentSwitch'", Switch.class);
    target.mFragmentSendCommentEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_et_content, "field 'mFragmentSendCommentEtContent'", TextInputEditText.class);
    target.mFragmentSendCommentInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_send_comment_input_layout, "field 'mFragmentSendCommentInputLayout'", TextInputLayout.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error text names both. A
    // missing id throws here.
    view = Utils.findRequiredView(source, R.id.fragment_send_comment_btn, "field 'mFragmentSendCommentBtn' and method 'onViewClicked'");
    target.mFragmentSendCommentBtn = Utils.castView(view, R.id.fragment_send_comment_btn, "field 'mFragmentSendCommentBtn'", AppCompatTextView.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the fragment's onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCommentFragment target = this.target;
    // target is cleared before the fields are nulled, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSendCommentTvTheme = null;
    target.mFragmentSendCommentSwitch = null;
    target.mFragmentSendCommentEtContent = null;
    target.mFragmentSendCommentInputLayout = null;
    target.mFragmentSendCommentBtn = null;

    // Removing the listener drops the button's hold on the fragment through the anonymous
    // listener.
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
  }
}
