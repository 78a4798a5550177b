package com.wellenix.myron.eapp.widget.floatingview.listener;

import com.wellenix.myron.eapp.widget.floatingview.FloatRootView;

/**
 * Callback fired when the floating root view is moved.
 */
public interface FloatMoveListener {

  /**
   * then move
   *
   * @param floatRootView view
   */
  void onMove(FloatRootView floatRootView);
}
