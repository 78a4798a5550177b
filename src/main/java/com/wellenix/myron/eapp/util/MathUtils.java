/*
 * Adds, subtracts and multiplies decimal strings without binary rounding, e.g. add("0.1","0.2")
 * gives "0.3". Text that is not a number throws NumberFormatException.
 */
package com.wellenix.myron.eapp.util;

import java.math.BigDecimal;

/**
 * 金额按字符串精确计算
 */
public class MathUtils {

    public static String add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static String sub(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static String mul(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }
}
