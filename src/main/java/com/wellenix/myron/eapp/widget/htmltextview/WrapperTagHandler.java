/*
 * Hook called for an HTML tag's opening or closing that can write into the Editable output; the
 * attributes may be null.
 */
package com.wellenix.myron.eapp.widget.htmltextview;

import android.support.annotation.Nullable;
import android.text.Editable;

import org.xml.sax.Attributes;

public interface WrapperTagHandler {
    boolean handleTag(final boolean opening, final String tag, final Editable output, @Nullable final Attributes attributes);
}
