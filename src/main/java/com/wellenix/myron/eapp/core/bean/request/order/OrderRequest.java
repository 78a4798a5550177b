/*
 * Names an order by orderId and orderSn, with an optional status and a cancel cause.
 */
package com.wellenix.myron.eapp.core.bean.request.order;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class OrderRequest extends BaseRequest {
    private int orderId;
    private String orderSn;
    /**
     * Boxed, so a null status is omitted from the body, while orderId goes as 0 when unset.
     */
    private Integer status;
    private String cancelCause;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }
}
