/*
 * Finds a MyWebView and a SmartRefreshLayout under the given root and assigns them to the
 * fragment's fields. unbind nulls both fields and throws if called a second time.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvilor.widget.web.MyWebView;
import com.wellenix.myron.eapp.R;

public class WebFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. The check in unbind relies on that.
   */
  private WebFragment target;

  @UiThread
  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if frag_web is absent or not a MyWebView.
    target.mFragWeb = Utils.findRequiredViewAsType(source, R.id.frag_web, "field 'mFragWeb'", MyWebView.class);
    target.mFragSrl = Utils.findRequiredViewAsType(source, R.id.frag_srl, "field 'mFragSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFragment target = this.target;
    // Prevents unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragWeb = null;
    target.mFragSrl = null;
  }
}
