/*
 * Read-only spec name with its list of value strings; the list is returned as held.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;

public class GoodsSpecificationAdapterBean {
    private String key;
    private List<String> valueList;

    public String getKey() {
        return key;
    }

    public List<String> getValueList() {
        return valueList;
    }
}
