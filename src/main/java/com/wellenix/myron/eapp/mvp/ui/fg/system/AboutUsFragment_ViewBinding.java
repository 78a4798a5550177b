/*
 * Connects an AboutUsFragment to its inflated layout. The constructor finds each view by id in
 * source and stores it in the fragment's field. It also attaches a debounced click listener to the
 * agreement text and a long-click listener to the logo, both forwarding to the fragment's
 * handlers. unbind reverses this by nulling the fragment fields and detaching both listeners, and
 * it may run only once, since a second call finds target null and throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Held so that unbind can remove the click listener from the agreement view.
   */
  private View view2131296602;

  /**
   * Held so that unbind can remove the long-click listener from the logo view.
   */
  private View view2131297483;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is absent or has another
    // type, so a layout mismatch shows up here at bind time.
    target.mFragmentAboutUsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_title, "field 'mFragmentAboutUsTvTitle'", AppCompatTextView.class);
    target.mFragmentAboutUsTvHotLine = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_hot_line, "field 'mFragmentAboutUsTvHotLine'", AppCompatTextView.class);
    target.mFragmentAboutUsRlHotLine = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_rl_hot_line, "field 'mFragmentAboutUsRlHotLine'", RelativeLayout.class);
    target.mFragmentAboutUsTvEmail = Utils.findRequiredViewAsType(source, R.id.fragment_about_us_tv_email, "field 'mFragmentAboutUsTvEmail'", AppCompatTextView.class);
    // The agreement view is both a field and a click source, so it is looked up once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.fragment_about_us_tv_agreement, "field 'mFragmentAboutUsTvAgreement' and method 'onViewClicked'");
    target.mFragmentAboutUsTvAgreement = Utils.castView(view, R.id.fragment_about_us_tv_agreement, "field 'mFragmentAboutUsTvAgreement'", AppCompatTextView.class);
    view2131296602 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mChannelInfoText = Utils.findRequiredViewAsType(source, R.id.channelinfo, "field 'mChannelInfoText'", AppCompatTextView.class);
    // The logo has no field; it is looked up only to attach the long-click handler.
    view = Utils.findRequiredView(source, R.id.logoImage, "method 'onImageLongClick'");
    view2131297483 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The fragment's return value is passed straight back, so the fragment decides whether the
        // long press is consumed.
        return target.onImageLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the null check
    // instead of clearing the fields twice.
    this.target = null;

    target.mFragmentAboutUsTvTitle = null;
    target.mFragmentAboutUsTvHotLine = null;
    target.mFragmentAboutUsRlHotLine = null;
    target.mFragmentAboutUsTvEmail = null;
    target.mFragmentAboutUsTvAgreement = null;
    target.mChannelInfoText = null;

    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131297483.setOnLongClickListener(null);
    view2131297483 = null;
  }
}
