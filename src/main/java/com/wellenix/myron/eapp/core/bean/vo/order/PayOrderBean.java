/*
 * Read-only pair of a payment number and the id of the order it belongs to.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

public class PayOrderBean {
    private String payNo;
    private int orderId;

    public String getPayNo() {
        return payNo;
    }

    public int getOrderId() {
        return orderId;
    }
}
