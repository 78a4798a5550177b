/*
 * Tab entry for a CustomTabEntity tab layout that holds a title and two int icon values, one for
 * the selected state and one for the unselected state. All three are fixed at construction and
 * returned as given.
 */
package com.wellenix.myron.eapp.localbean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class MainMenuBean implements CustomTabEntity {
    private String mTitle;
    private int mSelectedIcon;
    private int mUnSelectedIcon;

    public MainMenuBean(String title, int selectedIcon, int unSelectedIcon) {
        this.mTitle = title;
        this.mSelectedIcon = selectedIcon;
        this.mUnSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return mSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return mUnSelectedIcon;
    }
}
