/*
 * Read-only wrapper around a single string value.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

public class ParamBean {
    private String value;

    public String getValue() {
        return value;
    }
}
