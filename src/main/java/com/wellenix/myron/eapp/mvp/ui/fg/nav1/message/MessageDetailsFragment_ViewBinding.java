/*
 * Connects MessageDetailsFragment's title, time and body text fields to views in the inflated
 * layout, and clears them again. The constructor looks up each of the three views by id in the
 * source view and fails if one is missing or not an AppCompatTextView. unbind drops the stored
 * target and sets all three fields to null, so the fragment keeps no references to the old views.
 * A binding can be cleared only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class MessageDetailsFragment_ViewBinding implements Unbinder {
  private MessageDetailsFragment target;

  @UiThread
  public MessageDetailsFragment_ViewBinding(MessageDetailsFragment target, View source) {
    this.target = target;

    target.mFragmentMessageDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_title, "field 'mFragmentMessageDetailsTvTitle'", AppCompatTextView.class);
    target.mFragmentMessageDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_time, "field 'mFragmentMessageDetailsTvTime'", AppCompatTextView.class);
    target.mFragmentMessageDetailsTvAll = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_all, "field 'mFragmentMessageDetailsTvAll'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsFragment target = this.target;
    // The target is cleared on the next line, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentMessageDetailsTvTitle = null;
    target.mFragmentMessageDetailsTvTime = null;
    target.mFragmentMessageDetailsTvAll = null;
  }
}
