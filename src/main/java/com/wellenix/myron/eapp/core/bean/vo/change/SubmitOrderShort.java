/*
 * One order line as a goods id and a quantity; Serializable, so it can go into an Intent or
 * Bundle.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import java.io.Serializable;

public class SubmitOrderShort implements Serializable {
    private int goodsId;
    private int qty;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
