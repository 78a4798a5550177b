/*
 * Formats a price as a yuan string with two decimals, enlarges the integer digits with a
 * RelativeSizeSpan, and sets the result on the TextView.
 */
package com.wellenix.myron.eapp.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SpanTool {

    /**
     * 价格显示为 "¥12.50", 整数部分按 ratio 放大, e.g. ratio 16.0 / 13 在 13sp 的文字上整数为 16sp
     */
    public static void moneyFormat(double price, TextView textView, double ratio) {
        // Locale.US fixes the decimal separator as '.', which the indexOf below relies on.
        String money = "¥" + new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString span = new SpannableString(money);
        // The span runs from index 1, just after the currency sign, up to the dot: in "¥12.50" it
        // enlarges "12", indexes 1 to 3.
        span.setSpan(new RelativeSizeSpan((float) ratio), 1, money.indexOf('.'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
