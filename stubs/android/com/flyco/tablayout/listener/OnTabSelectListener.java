// Stand-in for FlycoTabLayout's OnTabSelectListener (no registry here serves the library).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
