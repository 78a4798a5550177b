/*
 * Callback contract that hands the floating root view to the receiver when that view is clicked.
 */
package com.wellenix.myron.eapp.widget.floatingview.listener;

import com.wellenix.myron.eapp.widget.floatingview.FloatRootView;

public interface FloatClickListener {

  /**
   * then onClick
   *
   * @param floatRootView view
   */
  void onClick(FloatRootView floatRootView);
}
