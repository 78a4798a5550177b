/*
 * Quantity picker built from an inflated layout with a minus button, an editable number field and
 * a plus button. Every accepted change from the buttons or the keyboard's done action goes through
 * checkNumber. checkNumber stores the count, enables minus only above 1, rewrites the field and
 * notifies the NumberChangedListener. initNumber seeds the count and the stock ceiling, which
 * default to 1 and 1000, without notifying.
 */
package com.wellenix.myron.eapp.widget.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.XEditText;

public class CartNumberView extends LinearLayout {

  private AppCompatImageButton mNumberBtnSubtract;
  private XEditText mNumberEtInput;
  private AppCompatImageButton mNumberBtnAdd;
  private Context mContext;
  private View mView;
  /**
   * Current count and its upper bound; the plus button and typed input both refuse values above
   * mCartMax.
   */
  private int mCartNumber = 1;
  private int mCartMax = 1000;

  private NumberChangedListener mNumberChangedListener;

  public interface NumberChangedListener {
    void onNumberChanged(int number);
  }

  public CartNumberView(Context context) {
    super(context, null);
    initView(context);
  }

  public CartNumberView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public CartNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    mContext = context;
    mView = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_number, this);
    mNumberBtnSubtract = (AppCompatImageButton) mView.findViewById(R.id.number_btn_subtract);
    mNumberEtInput = (XEditText) mView.findViewById(R.id.number_et_input);
    mNumberBtnAdd = (AppCompatImageButton) mView.findViewById(R.id.number_btn_add);
    // Minus has no lower check of its own; checkNumber disables the button once the count reaches
    // 1, so one click from 2 gives 1 and greys the button out.
    mNumberBtnSubtract.setOnClickListener(v -> {
      mCartNumber--;
      checkNumber(mCartNumber);
    });
    mNumberBtnAdd.setOnClickListener(v -> {
      mCartNumber++;
      // Over the ceiling the increment is undone and the listener is not called, so at 1000 of
      // 1000 the count stays at 1000.
      if (mCartNumber > mCartMax) {
        // keep the count within stock
        mCartNumber--;
        Toast.makeText(mContext, "商品库存不足", Toast.LENGTH_SHORT).show();
        return;
      }
      checkNumber(mCartNumber);
    });
    mNumberEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action is handled. Non-positive and over-stock numbers show a toast and
        // return true, which consumes the action and leaves the count unchanged. A valid number or
        // a parse failure returns false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          try {
            String numberStr = mNumberEtInput.getTextEx().trim();
            int number = Integer.parseInt(numberStr);
            if(number<=0) {
              Toast.makeText(mContext, "请输入正确的数字", Toast.LENGTH_SHORT).show();
              return true;
            }
            if (number > mCartMax) {
              Toast.makeText(mContext, "商品库存不足", Toast.LENGTH_SHORT).show();
              return true;
            }
            checkNumber(number);
          } catch (Exception ex) {
            Toast.makeText(mContext, "请输入正确的数字", Toast.LENGTH_SHORT).show();
          }
          return false;
        }
        return false;
      }
    });
  }

  /**
   * Unlike checkNumber this does not call the listener, so seeding a value from outside raises no
   * change event.
   */
  public void initNumber(int chooseNumber,int stock) {
    mCartNumber = chooseNumber;
    mCartMax = stock;
    mNumberBtnSubtract.setEnabled(mCartNumber > 1);
    mNumberEtInput.setTextEx("" + mCartNumber);
  }

  private void checkNumber(int cartNumber) {
    mCartNumber = cartNumber;
    mNumberBtnSubtract.setEnabled(mCartNumber > 1);
    mNumberEtInput.setTextEx("" + mCartNumber);
    if (mNumberChangedListener != null) {
      mNumberChangedListener.onNumberChanged(mCartNumber);
    }
  }

  public void setNumberChangedListener(NumberChangedListener numberChangedListener) {
    mNumberChangedListener = numberChangedListener;
  }
}
