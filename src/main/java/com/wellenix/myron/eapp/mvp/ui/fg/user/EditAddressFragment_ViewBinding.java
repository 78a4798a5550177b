/*
 * Wires an EditAddressFragment's form widgets to its fields from an inflated view tree and later
 * releases them. The constructor stores four XEditText inputs, a text view and a checkbox on the
 * target, and gives the text view a click handler that calls onViewClicked. unbind may run once
 * after construction; it nulls those fields and detaches the listener.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class EditAddressFragment_ViewBinding implements Unbinder {
  private EditAddressFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after the
   * target's fields are nulled.
   */
  private View viewFragmentEditAddressTvPCD;

  @UiThread
  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentEditAddressEtName = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_name, "field 'mFragmentEditAddressEtName'", XEditText.class);
    target.mFragmentEditAddressEtPhone = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_phone, "field 'mFragmentEditAddressEtPhone'", XEditText.class);
    target.mFragmentEditAddressEtCode = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_code, "field 'mFragmentEditAddressEtCode'", XEditText.class);
    // Looked up as a plain View first because it serves both the field and the click handler; a
    // missing id throws with this description in the message.
    view = Utils.findRequiredView(source, R.id.fragment_edit_address_tv_PCD, "field 'mFragmentEditAddressTvPCD' and method 'onViewClicked'");
    target.mFragmentEditAddressTvPCD = Utils.castView(view, R.id.fragment_edit_address_tv_PCD, "field 'mFragmentEditAddressTvPCD'", AppCompatTextView.class);
    viewFragmentEditAddressTvPCD = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFragmentEditAddressEtDetails = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_et_details, "field 'mFragmentEditAddressEtDetails'", XEditText.class);
    target.mFragmentEditAddressCbDefault = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_cb_default, "field 'mFragmentEditAddressCbDefault'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressFragment target = this.target;
    // A second unbind fails here instead of touching a fragment this binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentEditAddressEtName = null;
    target.mFragmentEditAddressEtPhone = null;
    target.mFragmentEditAddressEtCode = null;
    target.mFragmentEditAddressTvPCD = null;
    target.mFragmentEditAddressEtDetails = null;
    target.mFragmentEditAddressCbDefault = null;

    viewFragmentEditAddressTvPCD.setOnClickListener(null);
    viewFragmentEditAddressTvPCD = null;
  }
}
