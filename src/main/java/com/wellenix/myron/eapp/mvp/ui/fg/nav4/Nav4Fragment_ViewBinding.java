/*
 * Binds Nav4Fragment's views to its fields and sends clicks on three of them to the fragment's
 * onViewClicked(View). unbind undoes all of this. The constructor finds each view by id in the
 * source view, casts it to the field's type and assigns it. It also keeps the three clickable
 * views in fields of its own, so unbind can detach their listeners later. unbind may run only
 * once, because it clears target first and a second call then throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.view.NoAnimationViewPager;

public class Nav4Fragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the bound views. unbind sets it to null, and that is how a
   * repeated unbind is detected.
   */
  private Nav4Fragment target;

  /**
   * The message and cart buttons are held here only so unbind can clear their click listeners.
   */
  private View view2131296840;
  private View view2131296839;
  /**
   * The search row has no field in the fragment, so this reference is the only handle unbind has
   * to detach its listener.
   */
  private View view2131297000;

  @UiThread
  public Nav4Fragment_ViewBinding(final Nav4Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.frag_special_btn_message, "field 'mFragSpecialBtnMessage' and method 'onViewClicked'");
    target.mFragSpecialBtnMessage = Utils.castView(view, R.id.frag_special_btn_message, "field 'mFragSpecialBtnMessage'", AppCompatImageButton.class);
    view2131296840 = view;
    // doClick passes the clicked view itself to onViewClicked. All three clickable views share
    // that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_special_btn_cart, "field 'mFragSpecialBtnCart' and method 'onViewClicked'");
    target.mFragSpecialBtnCart = Utils.castView(view, R.id.frag_special_btn_cart, "field 'mFragSpecialBtnCart'", AppCompatImageButton.class);
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are assigned but get no click listener, so unbind only has to null their
    // fields.
    target.mFragSpecialSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_special_sliding_tab, "field 'mFragSpecialSlidingTab'", SlidingTabLayout.class);
    target.mFragSpecialVp = Utils.findRequiredViewAsType(source, R.id.frag_special_vp, "field 'mFragSpecialVp'", NoAnimationViewPager.class);
    target.mFragSpecialSearchTv = Utils.findRequiredViewAsType(source, R.id.frag_special_search_tv, "field 'mFragSpecialSearchTv'", AppCompatTextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'topTitle'", RelativeLayout.class);
    // The search row is looked up only for its click, and no fragment field stores it.
    view = Utils.findRequiredView(source, R.id.frag_special_search_rl, "method 'onViewClicked'");
    view2131297000 = view;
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
    Nav4Fragment target = this.target;
    // target is read and cleared before any other step, so a second unbind fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragSpecialBtnMessage = null;
    target.mFragSpecialBtnCart = null;
    target.mFragSpecialSlidingTab = null;
    target.mFragSpecialVp = null;
    target.mFragSpecialSearchTv = null;
    target.topTitle = null;

    // Each anonymous listener refers to the fragment, so removing it stops the views from keeping
    // the fragment reachable.
    view2131296840.setOnClickListener(null);
    view2131296840 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
