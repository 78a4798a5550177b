/*
 * Contract for a floating widget controller. Icon, add, remove, visibility and toast each return a
 * FloatingManage, and getView exposes the underlying FloatView.
 */
package com.wellenix.myron.eapp.widget.floatingview.listener;

import android.support.annotation.DrawableRes;

import com.wellenix.myron.eapp.widget.floatingview.FloatView;
import com.wellenix.myron.eapp.widget.floatingview.FloatingManage;

public interface IFloatingView {

    FloatingManage icon(@DrawableRes int res);

    FloatingManage add();

    FloatingManage remove();

    FloatingManage visibility();

    FloatingManage toast(String flag);

    FloatView getView();
}
