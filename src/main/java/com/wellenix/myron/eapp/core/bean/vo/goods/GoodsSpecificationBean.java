/*
 * Wraps a single list of GoodsSpecificationAdapterBean items; it adds no logic, and the list stays
 * null until the caller sets it.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;

/**
 * 选择商品规格实体
 */

public class GoodsSpecificationBean {


   private List<GoodsSpecificationAdapterBean> specDetaiList;

    public List<GoodsSpecificationAdapterBean> getSpecDetaiList() {
        return specDetaiList;
    }

    public void setSpecDetaiList(List<GoodsSpecificationAdapterBean> specDetaiList) {
        this.specDetaiList = specDetaiList;
    }
}
