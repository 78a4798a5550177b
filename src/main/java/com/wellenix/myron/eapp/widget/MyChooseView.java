/*
 * Inflates an icon, a label and a check-mark view into this `LinearLayout`, then fills them from
 * the `Mer_Define_View` attributes: text at index 0, checked flag at index 1 and drawable at index
 * 2. After that, `setCheck` is the only way to change the mark.
 */
package com.wellenix.myron.eapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.wellenix.myron.eapp.R;

public class MyChooseView extends LinearLayout {

  private View rootView;
  private AppCompatImageView imageView;
  private AppCompatTextView textView;
  private AppCompatImageView chooseView;

  public MyChooseView(Context context) {

    super(context);
    init(context, null, 0);
  }

  public MyChooseView(Context context, AttributeSet attrs) {

    super(context, attrs);
    init(context, attrs, 0);
  }

  public MyChooseView(Context context, AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {

    // Passing true attaches the inflated layout as this view's children, so the `findViewById`
    // calls below resolve inside it.
    rootView =
        LayoutInflater.from(context).inflate(R.layout.widget_my_radio_button, this, true);
    imageView = rootView.findViewById(R.id.radio_button_iv);
    chooseView = rootView.findViewById(R.id.radio_button_flag);
    textView = rootView.findViewById(R.id.radio_button_tv);
    TypedArray typedArray =
        context.obtainStyledAttributes(attributeSet, R.styleable.Mer_Define_View, defStyleAttr, 0);

    // A missing drawable attribute yields 0, which is passed to `setImageResource` as is.
    int drawableId = typedArray.getResourceId(2, 0);
    imageView.setImageResource(drawableId);

    String text = typedArray.getString(0);
    textView.setText(text);

    boolean check = typedArray.getBoolean(1, false);
    // All values are read before `recycle`, as the `TypedArray` must not be used after it.
    typedArray.recycle();
    setCheck(check);
  }

  public void setCheck(boolean check) {

    // `INVISIBLE` keeps the mark's space, so toggling does not shift the icon or text.
    chooseView.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
  }
}
