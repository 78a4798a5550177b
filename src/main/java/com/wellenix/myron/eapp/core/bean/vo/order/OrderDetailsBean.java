/*
 * Holds one order's details as read-only values: identifiers, status and pay type each as a code
 * plus display text, money amounts as strings, receiver address, delivery data, an invoice and the
 * item list. No constructor or setter fills most fields, so they keep their defaults (0 or null)
 * until something writes the fields directly. remainingTime is the one value callers can change
 * afterwards, through its setter.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

import java.util.List;

public class OrderDetailsBean {
    private int id;
    private String orderSn;
    private int status;
    /**
     * The code and its text are stored side by side; nothing here derives one from the other or
     * keeps them consistent.
     */
    private String statusStr;
    private String createTime;
    private String paymentTime;
    private int payType;
    private String payTypeStr;
    /**
     * Every amount is a string, so this class does no arithmetic or rounding; a caller that adds
     * or compares amounts must parse them first.
     */
    private String totalAmount;
    private String payAmount;
    private String freightAmount;
    private String promotionAmount;
    private String couponAmount;
    private String integrationAmount;
    /**
     * The only field with a setter, so it is the one value that can be updated on an existing
     * bean.
     */
    private int remainingTime;
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;
    private String receiverCity;
    private String receiverRegion;
    private String receiverDetailAddress;
    /**
     * Both a company value and its name are stored; nothing here ties one to the other.
     */
    private String deliveryCompany;
    private String deliveryCompanyName;
    private String deliverySn;
    private InvoiceBean omsOrderInvoice;
    /**
     * Stays null until filled; the getter hands out this same list, so a caller's changes to it
     * show in the bean.
     */
    private List<OmsOrderItem> orderItemList;

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getIntegrationAmount() {
        return integrationAmount;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    /**
     * Stores the value as given, with no range check, so zero or negative values are kept.
     */
    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverRegion() {
        return receiverRegion;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public InvoiceBean getOmsOrderInvoice() {
        return omsOrderInvoice;
    }

    public List<OmsOrderItem> getOrderItemList() {
        return orderItemList;
    }

    /**
     * Static nested holder for the invoice, with a name and invoice text and no setters.
     */
    public static class InvoiceBean {
        private String name;
        private String invoiceStr;

        public String getName() {
            return name;
        }

        public String getInvoiceStr() {
            return invoiceStr;
        }
    }
}
