// Stand-in for XPopup's PopupAnimator (no registry here serves the library).
package com.lxj.xpopup.animator;

/**
 * Animates a popup's content in; a popup without one shows at once.
 */
public abstract class PopupAnimator {

    public abstract void animateShow();
}
