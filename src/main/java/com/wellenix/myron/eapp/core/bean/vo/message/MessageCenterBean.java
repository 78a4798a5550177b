/*
 * Read-only pair of category type name and message name, both strings that stay null until filled.
 */
package com.wellenix.myron.eapp.core.bean.vo.message;

public class MessageCenterBean {
    private String categoryTypeName;
    private String messageName;

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public String getMessageName() {
        return messageName;
    }
}
