/*
 * A page of GoodsBean items, with isLastPage inherited from ListResponse.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;

import java.util.List;

public class CollectionGoodsResponse extends ListResponse {
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        return list;
    }
}
