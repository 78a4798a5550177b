/*
 * Read-only home menu entry: name and icon plus skipType and skipId, both kept as strings with no
 * check on their values.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

public class HomeMenuBean {
    private String name;
    private String icon;
    private String skipType;
    private String skipId;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipId() {
        return skipId;
    }
}
