/*
 * List response of FlashGoodsBean items plus one extra string, otherParam; both setters store the
 * values they are given.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.goods.FlashGoodsBean;

import java.util.List;

public class FlashResponse extends ListResponse {
    private List<FlashGoodsBean> list;


    /**
     * Kept as a raw String, so the reader must parse any structure inside it.
     */
    private String otherParam;

    public List<FlashGoodsBean> getList() {
        return list;
    }

    public void setList(List<FlashGoodsBean> list) {
        this.list = list;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }
}
