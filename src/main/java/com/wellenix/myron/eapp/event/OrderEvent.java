/*
 * Event whose payload is chosen by constructor: invoice info, an address, a pay result, or a
 * coupon. Each constructor fills only its own field and leaves the others null, or false for
 * payResult. A receiver therefore reads the getter for the payload that was actually set. The
 * setters let a caller add or replace payloads after construction, so one event can carry several
 * of them.
 */
package com.wellenix.myron.eapp.event;

import com.wellenix.myron.eapp.core.bean.request.order.InvoiceInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;

public class OrderEvent extends BaseEvent {

    private InvoiceInfoBean mInvoiceInfoBean;
    private AddressBean mAddressBean;
    private boolean payResult;
    private CouponHistoryDetailListBean mCouponBean;
    private int pos;

    public OrderEvent(int eventCode, InvoiceInfoBean invoiceInfoBean) {
        super(eventCode);
        this.mInvoiceInfoBean = invoiceInfoBean;
    }

    public OrderEvent(int eventCode, AddressBean addressBean) {
        super(eventCode);
        this.mAddressBean = addressBean;
    }

    /**
     * Overloads are resolved by static type, so a null second argument must be cast to
     * InvoiceInfoBean, AddressBean or CouponHistoryDetailListBean to pick one of those
     * constructors; without a cast the call is ambiguous and does not compile.
     */
    public OrderEvent(int eventCode, boolean result) {
        super(eventCode);
        payResult = result;
    }

    public OrderEvent(int eventCode, CouponHistoryDetailListBean couponBean) {
        super(eventCode);
        this.mCouponBean = couponBean;
    }

    public InvoiceInfoBean getInvoiceInfoBean() {
        return mInvoiceInfoBean;
    }

    public void setInvoiceInfoBean(InvoiceInfoBean invoiceInfoBean) {
        this.mInvoiceInfoBean = invoiceInfoBean;
    }

    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.mAddressBean = addressBean;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public CouponHistoryDetailListBean getCouponBean() {
        return mCouponBean;
    }

    public void setCouponBean(CouponHistoryDetailListBean couponBean) {
        this.mCouponBean = couponBean;
    }

}
