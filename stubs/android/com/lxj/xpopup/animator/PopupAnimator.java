// Stand-in for XPopup's PopupAnimator (no registry here serves the library).
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
