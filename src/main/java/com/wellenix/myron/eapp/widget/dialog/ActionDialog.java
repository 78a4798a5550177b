/*
 * A centered popup that shows a title, HTML content and up to two buttons. `getImplLayoutId` picks
 * the layout from which strings are set, and `onCreate` wires only the non-empty parts. Links in
 * the content open a document screen when the href contains "document" and a web screen otherwise.
 * The listener gets `onCancel` after dismissal and `onPrompt` before it.
 */
package com.wellenix.myron.eapp.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlTextView;
import com.wellenix.myron.eapp.widget.htmltextview.OnClickATagListener;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Function: 确认框 取消确认
 */
public class ActionDialog extends CenterPopupView {

  /**
   * `setListener` ignores null, so once a listener is set it cannot be cleared through that
   * method.
   */
  private actionListener listener = null;

  private String title = "";
  private String content = "";

  public HtmlTextView contentView;

  private String left = "";
  private String right = "";
  private int layoutRes = 0;
  private String tag;

  public ActionDialog(@NonNull Context context, String title, String content) {

    super(context);
    this.title = title;
    this.content = content;
    this.left = "取消";
    this.right = "确定";
  }

  public ActionDialog(@NonNull Context context, String title, String content,
      String left, String right) {

    super(context);
    this.title = title;
    this.content = content;
    this.left = left;
    this.right = right;
  }

  public ActionDialog(@NonNull Context context, String title, String content,
      String left, String right, int layoutRes, String tag) {

    super(context);
    this.title = title;
    this.content = content;
    this.left = left;
    this.right = right;
    this.layoutRes = layoutRes;
    this.tag = tag;
  }

  /**
   * Checked in order: a positive `layoutRes` wins, then an empty title, then a missing button
   * label. For example, title "A", left "" and right "OK" give `layout_dialog_prompt`.
   */
  @Override
  protected int getImplLayoutId() {

    if (layoutRes > 0) {
      return layoutRes;
    }
    if (TextUtils.isEmpty(title)) {
      return R.layout.layout_dialog_148;
    }

    if (TextUtils.isEmpty(left) || TextUtils.isEmpty(right)) {
      return R.layout.layout_dialog_prompt;
    }

    return R.layout.layout_dialog;
  }

  @Override
  protected void onCreate() {

    super.onCreate();
    // The cancel handler is attached only when its label is non-empty, and the same holds for
    // confirm below.
    if (!TextUtils.isEmpty(left)) {
      findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // Cancel dismisses before notifying, while confirm notifies first and then dismisses.
          dismiss();
          if (listener != null) {
            listener.onCancel();
          }
        }
      });
    }

    if (!TextUtils.isEmpty(right)) {
      findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (listener != null) {
            listener.onPrompt();
          }
          dismiss();
        }
      });
    }

    if (!TextUtils.isEmpty(title)) {
      ((TextView) findViewById(R.id.title)).getPaint().setFakeBoldText(true);
      ((TextView) findViewById(R.id.title)).setText(title);
    }

    // If the HTML setup throws, the same view gets the content as plain text instead.
    try {
      if (!TextUtils.isEmpty(content)) {
        contentView = findViewById(R.id.content);
        contentView.setOnClickATagListener(new OnClickATagListener() {
          @Override
          public void onClick(View widget, @Nullable String href) {

            try {
              // For example, "document:12" becomes 12 and opens that document. A non-numeric
              // remainder or a null href throws, and the exception is logged.
              if (href.contains("document")) {
                String s = href.replace("document:", "");
                JumpUtils.jumpToDocumentActivity(APP.getAppComponent().getContext(), Integer.parseInt(s));
              } else {
                JumpUtils.jumpToWebActivity(APP.getAppComponent().getContext(), href);
              }
            } catch (Exception e) {
              LogUtil.e("onClickUrl_error:" + e.toString());
            }
          }
        });
        contentView.setHtml(content);
      }
    } catch (Exception e) {
      if (!TextUtils.isEmpty(content)) {
        ((TextView) findViewById(R.id.content)).setText(content);
      }
    }

    if (!"".equals(left)) {
      ((SuperButton) findViewById(R.id.btn_cancel)).setText(left);
    }
    if (!"".equals(right)) {
      ((SuperButton) findViewById(R.id.btn_sure)).setText(right);
    }
  }

  @Override
  protected int getMaxWidth() {

    return super.getMaxWidth();
  }

  @Override
  protected int getMaxHeight() {

    return super.getMaxHeight();
  }

  @Override
  protected PopupAnimator getPopupAnimator() {

    return super.getPopupAnimator();
  }

  @Override
  protected int getPopupWidth() {

    return 0;
  }

  @Override
  protected int getPopupHeight() {

    return 0;
  }

  public interface actionListener {

    void onCancel();

    void onPrompt();
  }

  public void setListener(actionListener listener) {

    // A null argument leaves the current listener in place.
    if (listener != null) {
      this.listener = listener;
    }
  }
}
