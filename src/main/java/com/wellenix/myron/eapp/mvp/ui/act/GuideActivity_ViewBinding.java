/*
 * Binds the guide screen's banner and its enter button into GuideActivity's fields and routes
 * enter-button clicks to onViewClicked through a debouncing listener. The binding also holds the
 * button view, so unbind can remove the listener after clearing the activity's fields.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.wellenix.myron.eapp.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View mBtnGuideEnterView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.bannerGuideBackground = Utils.findRequiredViewAsType(source, R.id.banner_guide_background, "field 'bannerGuideBackground'", BGABanner.class);
    // Finding the view first and casting it afterwards splits the lookup from the type check, so
    // the same raw view can take the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_guide_enter, "field 'btnGuideEnter' and method 'onViewClicked'");
    target.btnGuideEnter = Utils.castView(view, R.id.btn_guide_enter, "field 'btnGuideEnter'", AppCompatTextView.class);
    mBtnGuideEnterView = view;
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
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    this.target = null;

    target.bannerGuideBackground = null;
    target.btnGuideEnter = null;

    mBtnGuideEnterView.setOnClickListener(null);
    mBtnGuideEnterView = null;
  }
}
