/*
 * Input filter that strips whitespace, ASCII and full-width Chinese punctuation, and every code
 * point above U+FFFF, which covers most emoji; letters, digits, hyphen and underscore pass.
 */
package com.wellenix.myron.eapp.util.filters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 过滤输入中的空白、标点等特殊字符和表情
 */
public class SpecialStrFilter implements InputFilter {

    private static final Pattern SPECIAL = Pattern.compile(
            "[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"]|[！￥…（）—【】‘’；：“”。，、？《》]|[\\x{10000}-\\x{10FFFF}]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher = SPECIAL.matcher(source.subSequence(start, end));
        // Returning null keeps the typed text unchanged, while any returned text replaces it; e.g.
        // typing "a b!" inserts "ab". The replacement is a plain String, so any spans on the
        // source are dropped.
        return matcher.find() ? matcher.replaceAll("") : null;
    }
}
