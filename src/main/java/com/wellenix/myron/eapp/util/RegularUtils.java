/*
 * Format checks with anchored regular expressions. Pattern.matches requires the whole string to
 * match, and null counts as a bad format: the three isNot methods return true for null, and
 * isCharacters returns false.
 */
package com.wellenix.myron.eapp.util;

import java.util.regex.Pattern;

/**
 * isNotMobileNo / isNotPostCode / isNotEmail 在格式不正确时返回 true; isCharacters 在格式正确时返回 true
 */
public class RegularUtils {

    /**
     * Eleven digits, starting with 1 and followed by a digit from 3 to 9; e.g. 13912345678 passes
     * and 12912345678 fails.
     */
    private static final String MOBILE = "^1[3-9]\\d{9}$";
    private static final String POST_CODE = "^\\d{6}$";
    private static final String EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    /**
     * One to twenty Latin letters, digits or CJK ideographs from U+4E00 to U+9FA5; spaces and
     * punctuation fail.
     */
    private static final String CHARACTERS = "^[a-zA-Z0-9\\u4e00-\\u9fa5]{1,20}$";

    /**
     * 手机号格式不正确返回 true
     */
    public static boolean isNotMobileNo(String mobile) {
        return mobile == null || !Pattern.matches(MOBILE, mobile);
    }

    /**
     * 邮编格式不正确返回 true
     */
    public static boolean isNotPostCode(String postCode) {
        return postCode == null || !Pattern.matches(POST_CODE, postCode);
    }

    /**
     * 邮箱格式不正确返回 true
     */
    public static boolean isNotEmail(String email) {
        return email == null || !Pattern.matches(EMAIL, email);
    }

    /**
     * 最多20位字母、数字或者中文返回 true
     */
    public static boolean isCharacters(String text) {
        return text != null && Pattern.matches(CHARACTERS, text);
    }
}
