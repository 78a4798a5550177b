/*
 * Binds four LayoutItemView rows, fragment_message_activity, fragment_message_service,
 * fragment_message_system and fragment_message_online, into the fragment's fields. Each row gets a
 * debounced listener that calls one shared onViewClicked with the tapped row. unbind first nulls
 * the four fields, then detaches and drops the four listener handles, and a second unbind throws
 * IllegalStateException. Any missing row id throws during construction. Rows bound before the
 * failure keep their fields and listeners, and no binding object is returned to unbind them.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.my_view.LayoutItemView;
import com.wellenix.myron.eapp.R;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is captured by all four listeners, and unbind clears it before
   * anything else.
   */
  private MessageCenterFragment target;

  /**
   * The four View fields mirror the fragment's row fields. They exist so unbind can still reach
   * the views to remove listeners after the fragment's fields are nulled.
   */
  private View mFragmentMessageActivityView;

  private View mFragmentMessageServiceView;

  private View mFragmentMessageSystemView;

  private View mFragmentMessageOnlineView;

  @UiThread
  public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
    this.target = target;

    View view;
    // The first row. The lookup throws IllegalStateException naming field and method if
    // fragment_message_activity is absent, and the cast throws if it is not a LayoutItemView.
    view = Utils.findRequiredView(source, R.id.fragment_message_activity, "field 'mFragmentMessageActivity' and method 'onViewClicked'");
    target.mFragmentMessageActivity = Utils.castView(view, R.id.fragment_message_activity, "field 'mFragmentMessageActivity'", LayoutItemView.class);
    mFragmentMessageActivityView = view;
    // A separate listener instance per row, but all share the debounce flag. Tapping two rows in
    // quick succession fires only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows reach the same handler. The passed view is the only thing that tells them
        // apart.
        target.onViewClicked(p0);
      }
    });
    // The second row follows the same find, cast, store and listen sequence. Order only affects
    // which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.fragment_message_service, "field 'mFragmentMessageService' and method 'onViewClicked'");
    target.mFragmentMessageService = Utils.castView(view, R.id.fragment_message_service, "field 'mFragmentMessageService'", LayoutItemView.class);
    mFragmentMessageServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third row. Same pattern, same handler.
    view = Utils.findRequiredView(source, R.id.fragment_message_system, "field 'mFragmentMessageSystem' and method 'onViewClicked'");
    target.mFragmentMessageSystem = Utils.castView(view, R.id.fragment_message_system, "field 'mFragmentMessageSystem'", LayoutItemView.class);
    mFragmentMessageSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth and last row.
    view = Utils.findRequiredView(source, R.id.fragment_message_online, "field 'mFragmentMessageOnline' and method 'onViewClicked'");
    target.mFragmentMessageOnline = Utils.castView(view, R.id.fragment_message_online, "field 'mFragmentMessageOnline'", LayoutItemView.class);
    mFragmentMessageOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterFragment target = this.target;
    // Reading target into a local before clearing it lets the nulling below proceed while a repeat
    // call is still rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners. The listener handles are separate, so this order does
    // not stop detaching.
    target.mFragmentMessageActivity = null;
    target.mFragmentMessageService = null;
    target.mFragmentMessageSystem = null;
    target.mFragmentMessageOnline = null;

    // Each listener is removed, then its handle dropped, so neither the rows nor this object keep
    // the fragment alive through the anonymous classes.
    mFragmentMessageActivityView.setOnClickListener(null);
    mFragmentMessageActivityView = null;
    mFragmentMessageServiceView.setOnClickListener(null);
    mFragmentMessageServiceView = null;
    mFragmentMessageSystemView.setOnClickListener(null);
    mFragmentMessageSystemView = null;
    mFragmentMessageOnlineView.setOnClickListener(null);
    mFragmentMessageOnlineView = null;
  }
}
