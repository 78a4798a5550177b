/*
 * Two-field holder that pairs a customId with a styleId, both strings, each with a plain getter
 * and setter.
 */
package com.wellenix.myron.eapp.core.bean.response;

public class CustomAddResponse {
    private String customId;
    private String styleId;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
