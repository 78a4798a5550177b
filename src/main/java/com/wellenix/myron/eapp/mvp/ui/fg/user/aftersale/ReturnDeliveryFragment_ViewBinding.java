/*
 * Binds the delivery form's two XEditText fields and routes the submit button to the no-argument
 * onViewClicked, then undoes both on unbind. unbind throws if the binding was already cleared.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.XEditText;
import com.wellenix.myron.eapp.R;

public class ReturnDeliveryFragment_ViewBinding implements Unbinder {
  private ReturnDeliveryFragment target;

  private View mFragmentReturnDeliveryBtnView;

  @UiThread
  public ReturnDeliveryFragment_ViewBinding(final ReturnDeliveryFragment target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id, or a view that is not an XEditText, throws during
    // binding.
    target.mFragmentReturnDeliveryEtCompany = Utils.findRequiredViewAsType(source, R.id.fragment_return_delivery_et_company, "field 'mFragmentReturnDeliveryEtCompany'", XEditText.class);
    target.mFragmentReturnDeliveryEtNumber = Utils.findRequiredViewAsType(source, R.id.fragment_return_delivery_et_number, "field 'mFragmentReturnDeliveryEtNumber'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_return_delivery_btn, "method 'onViewClicked'");
    mFragmentReturnDeliveryBtnView = view;
    // Clicks are debounced, and the clicked view is dropped because onViewClicked takes no
    // argument.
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
    ReturnDeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentReturnDeliveryEtCompany = null;
    target.mFragmentReturnDeliveryEtNumber = null;

    // The button is held in a field only so that its listener can be removed here.
    mFragmentReturnDeliveryBtnView.setOnClickListener(null);
    mFragmentReturnDeliveryBtnView = null;
  }
}
