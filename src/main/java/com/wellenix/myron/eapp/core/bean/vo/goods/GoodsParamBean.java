/*
 * Wraps one map from a group key to its list of ParamBean entries; the map stays null until set.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;
import java.util.Map;

/**
 * 商品规格实体
 */

public class GoodsParamBean {
    private Map<String, List<ParamBean>> attributMap;

    public Map<String, List<ParamBean>> getAttributMap() {
        return attributMap;
    }

    public void setAttributMap(Map<String, List<ParamBean>> attributMap) {
        this.attributMap = attributMap;
    }
}
