/*
 * Binds the tab bar and the pager of BaseCTLNoVPFragment to views found by id in the inflated
 * source, and unbind clears those two fields again. No listeners are attached here, so unbind only
 * has to null the fields, and a second unbind throws because target is already null.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.view.NoAnimationViewPager;

public class BaseCTLNoVPFragment_ViewBinding implements Unbinder {

  private BaseCTLNoVPFragment target;

  @UiThread
  public BaseCTLNoVPFragment_ViewBinding(BaseCTLNoVPFragment target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has a different class.
    target.mFragmentAllCtl = Utils
        .findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'",
            CommonTabLayout.class);
    target.mFragmentAllVp = Utils
        .findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'",
            NoAnimationViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCTLNoVPFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
  }
}
