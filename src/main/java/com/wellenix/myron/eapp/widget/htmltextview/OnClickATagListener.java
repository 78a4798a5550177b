package com.wellenix.myron.eapp.widget.htmltextview;

import android.support.annotation.Nullable;
import android.view.View;

/**
 * Listener for clicks on hyperlinks
 */

public interface OnClickATagListener {
  
  /**
   * On click event for a hyperlink
   *
   * @param widget view tag span is used by
   * @param src    source URL the click directs to
   */
  void onClick(View widget, @Nullable String src);
}
