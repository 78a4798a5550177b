/*
 * Binds the MyCommonTabLayout and ViewPager of BaseMyCTLVPFragment to views found by id in the
 * inflated source, and unbind sets both fields back to null. No listeners are attached, so nothing
 * else needs undoing, and a second unbind throws because target has been cleared.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.view.MyCommonTabLayout;

public class BaseMyCTLVPFragment_ViewBinding implements Unbinder {

  private BaseMyCTLVPFragment target;

  @UiThread
  public BaseMyCTLVPFragment_ViewBinding(BaseMyCTLVPFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks the id or holds a different
    // view class.
    target.mFragmentAllCtl = Utils
        .findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'",
            MyCommonTabLayout.class);
    target.mFragmentAllVp = Utils
        .findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'",
            ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMyCTLVPFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mFragmentAllCtl = null;
    target.mFragmentAllVp = null;
  }
}
