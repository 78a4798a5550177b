/*
 * Binds the single web view of a DocumentFragment layout into its field and clears that field on
 * unbind. With no click handlers, the binding holds only the target, and because unbind nulls it,
 * a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilor.widget.web.MyWebView;
import com.wellenix.myron.eapp.R;

public class DocumentFragment_ViewBinding implements Unbinder {
  private DocumentFragment target;

  @UiThread
  public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
    this.target = target;

    target.mFragmentDocumentWeb = Utils.findRequiredViewAsType(source, R.id.fragment_document_web, "field 'mFragmentDocumentWeb'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentDocumentWeb = null;
  }
}
