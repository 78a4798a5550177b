/*
 * EditText that installs one TextWatcher when it is constructed and forwards the watcher's three
 * callbacks to a single replaceable listener. It also offers text access that never returns null.
 */
package com.velvilor.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Description : 带文字变化回调的输入框
 */
public class XEditText extends AppCompatEditText {
    /**
     * This field is read on every text change, and null means changes are ignored. Only one
     * listener is held, so setting a new one replaces the old.
     */
    private OnXTextChangeListener mXTextChangeListener;

    public XEditText(Context context) {
        super(context);
        init();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * One watcher forwards to whichever listener is current, so setting null silences changes
     * made in the meantime.
     */
    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mXTextChangeListener != null) {
                    mXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        mXTextChangeListener = listener;
    }

    public String getTextEx() {
        // Returns an empty string instead of null when there is no text, so callers can use the
        // result directly.
        return getText() == null ? "" : getText().toString();
    }

    public void setTextEx(CharSequence text) {
        // Goes through setText, so the watcher fires and the current listener also hears this
        // change.
        setText(text);
    }

    /**
     * The callbacks mirror TextWatcher's, with start, count, before and after carrying the same
     * meanings.
     */
    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
