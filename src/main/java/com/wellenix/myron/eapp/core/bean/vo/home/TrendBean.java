/*
 * Read-only holder of a single icon string.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

public class TrendBean {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
