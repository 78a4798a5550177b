// Stand-in for SmartRefreshLayout's SimpleMultiPurposeListener (no registry here serves the library).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The library's class implements its multi-purpose listener interface; this one implements none
 * and only has these four empty callbacks.
 */
public class SimpleMultiPurposeListener {

    public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
    }

    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }
}
