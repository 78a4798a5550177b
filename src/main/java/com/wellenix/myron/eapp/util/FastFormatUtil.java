/*
 * Formats money as text with exactly two decimals and at least one integer digit, e.g. 0.5 gives
 * "0.50".
 */
package com.wellenix.myron.eapp.util;

import java.text.DecimalFormat;

public class FastFormatUtil {

    /**
     * 金额保留两位小数, e.g. 12.5 -> "12.50"
     */
    public static String formatMoney(double money) {
        return new DecimalFormat("0.00").format(money);
    }
}
