/*
 * Parses HTML with Html.fromHtml, then replaces each URLSpan with a ClickableSpan over the same
 * range and with the same flags. Each new span checks mOnClickATagListener when it is clicked, not
 * when it is built, so the listener can be set before or after setHtml. A LinkMovementMethod is
 * installed so that taps reach the spans.
 */
package com.wellenix.myron.eapp.widget.htmltextview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

/**
 * A TextView that shows HTML. Links go to the OnClickATagListener when one is set, and open as
 * usual otherwise.
 */
public class HtmlTextView extends AppCompatTextView {
    private OnClickATagListener mOnClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    public void setHtml(String html, @Nullable Html.ImageGetter imageGetter) {
        // fromHtml returns a Spanned, which has no removeSpan. Copying it into a builder allows
        // the spans to be swapped.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, imageGetter, null));
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Start, end and flags are read before removal, because they can no longer be read
            // once the span is gone.
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnClickATagListener != null) {
                        // Gets the href exactly as written in the HTML.
                        mOnClickATagListener.onClick(widget, span.getURL());
                    } else {
                        // Falls back to the replaced URLSpan's own onClick, which opens the URL in
                        // the usual way.
                        span.onClick(widget);
                    }
                }
            }, start, end, flags);
        }
        setText(text);
        // Without a movement method, clickable spans never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        mOnClickATagListener = onClickATagListener;
    }
}
