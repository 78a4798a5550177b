/*
 * Holds logistics tracking for an order: carrier name, carrier phone, tracking number, a numeric
 * status and a list of trace entries. getStatusStr turns the status into display text.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.order.LogisticsBean;

import java.util.List;

public class LogisticsResponse {

    //   物流公司(配送方式)
    private String deliveryCompanyName;
    //    物流公司电话
    private String deliveryPhone;
    //      物流单号
    private String deliverySn;
    // 物流状态：1.已揽收 2.在途中 3.已签收
    private int status;
    /**
     * Trace entries as LogisticsBean items, kept in whatever order they were set.
     */
    private List<LogisticsBean> orderAddressTracesList;

    /**
     * Computes the label from status on every call and stores no copy. Values 1, 2 and 3 map to
     * fixed Chinese labels. Any other value, including 0 when status was never set, returns the
     * no-such-status label. For example, status 2 yields 在途中 and status 4 the fallback.
     */
    public String getStatusStr() {
        String status_str;
        switch (status) {
            case 1:
                status_str = "已揽收";
                break;
            case 2:
                status_str = "在途中";
                break;
            case 3:
                status_str = "签收";
                break;
            default:
                status_str = "无此状态";
                break;
        }
        return status_str;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public List<LogisticsBean> getOrderAddressTracesList() {
        return orderAddressTracesList;
    }

    public void setOrderAddressTracesList(List<LogisticsBean> orderAddressTracesList) {
        this.orderAddressTracesList = orderAddressTracesList;
    }
}
