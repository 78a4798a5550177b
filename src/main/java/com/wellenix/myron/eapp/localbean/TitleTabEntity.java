/*
 * Title-only tab entry for a CustomTabEntity tab layout. setTitle can replace the title after
 * construction, and getTabTitle then returns the new value.
 */
package com.wellenix.myron.eapp.localbean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TitleTabEntity implements CustomTabEntity {
    private String mTitle;

    public TitleTabEntity(String title) {
        this.mTitle = title;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    /**
     * Text-only tabs carry no icons.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
