/*
 * Builds styled text one segment at a time. The builder holds the pending segment's text and its
 * style flags. append and create first flush that segment into the SpannableStringBuilder, with
 * one span per chosen style, and then reset every style, so styles never carry into the next
 * segment. create returns the same mutable builder it has been filling.
 */
package com.wellenix.myron.eapp.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * 富文本拼接: 每个 set 方法作用于最近一次 getBuilder/append 的那段文字.
 * e.g. getBuilder("¥").setFontSize(13).append("99.00").setFontSize(25).create()
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Collects every flushed segment and is itself returned by create, not a copy.
         */
        private SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        /**
         * Needed alongside the colour value because every int, 0 included, is a valid colour, so
         * no colour value can stand for "unset".
         */
        private boolean mHasColor;
        /**
         * -1 means no size, so setFontSize(-1) also leaves the size unset.
         */
        private int mFontSize = -1;
        private boolean mBold;
        private boolean mUnderline;
        private boolean mStrikethrough;
        private ClickableSpan mClickSpan;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasColor = true;
            return this;
        }

        /**
         * 字号, 单位 dp
         */
        public Builder setFontSize(int size) {
            mFontSize = size;
            return this;
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        public Builder setUnderline() {
            mUnderline = true;
            return this;
        }

        public Builder setStrikethrough() {
            mStrikethrough = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        public Builder append(CharSequence text) {
            // Flushes the pending segment with its styles before the new text becomes pending, so
            // set calls made before append belong to the earlier text.
            applyLast();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            // A second create appends an empty segment and returns the same object again.
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            // A null text, from either getBuilder or append, is flushed as an empty segment.
            if (mText == null) {
                mText = "";
            }
            // The spans cover exactly the new segment. In the sample above, "¥" gets indexes 0 to
            // 1 at 13dp and "99.00" gets 1 to 6 at 25dp.
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            // Exclusive on both ends, so text appended right after a segment does not inherit its
            // spans.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            if (mFontSize != -1) {
                // true makes the size count in dip rather than pixels.
                mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, true), start, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (mUnderline) {
                mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (mStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
            }
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, flag);
            }
            // Clearing the text and every style makes the next segment start plain, whatever was
            // set before.
            mText = "";
            mHasColor = false;
            mFontSize = -1;
            mBold = false;
            mUnderline = false;
            mStrikethrough = false;
            mClickSpan = null;
        }
    }
}
