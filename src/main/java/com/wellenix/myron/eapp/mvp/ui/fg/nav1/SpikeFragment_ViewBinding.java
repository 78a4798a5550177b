/*
 * Connects SpikeFragment's tab layout and pager fields to views in the inflated layout, then
 * clears them again. The constructor looks each view up by id in the source view and fails if the
 * id is missing or of another type. unbind nulls both fields and the stored target.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.view.MySlidingTabLayout;

public class SpikeFragment_ViewBinding implements Unbinder {
  private SpikeFragment target;

  @UiThread
  public SpikeFragment_ViewBinding(SpikeFragment target, View source) {
    this.target = target;

    target.mFragmentSpikeSlidingTab = Utils.findRequiredViewAsType(source, R.id.fragment_spike_sliding_tab, "field 'mFragmentSpikeSlidingTab'", MySlidingTabLayout.class);
    target.mFragmentSpikeVp = Utils.findRequiredViewAsType(source, R.id.fragment_spike_vp, "field 'mFragmentSpikeVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpikeFragment target = this.target;
    // The target is cleared below, so a second unbind finds it null and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentSpikeSlidingTab = null;
    target.mFragmentSpikeVp = null;
  }
}
