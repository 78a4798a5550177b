/*
 * Carries the inputs for confirming an order as plain fields, with getters and setters that store
 * exactly what they are given. It has no constructor of its own and no validation, so every field
 * starts null until set, and callers must fill in what the receiver needs. Most values, including
 * amount and the ids, are kept as strings, so any numeric formatting is the caller's job.
 */
package com.wellenix.myron.eapp.core.bean.request.order;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.SubmitShopEntity;

import java.util.List;

public class ConfirmOrderRequest extends BaseRequest {
    private String amount;
    private String couponId;
    private InvoiceInfoBean invoiceInfo;
    private String memberId;
    private String memberReceiveAddressId;
    private String payType;
    /**
     * One String holds all selected cart ids, so the caller must join several ids into it before
     * setting it.
     */
    private String shoppingCarIds;
    private String useIntegration;
    /**
     * Per-shop notes reuse the nested Note type of SubmitShopEntity, and the setter stores the
     * list reference as given.
     */
    private List<SubmitShopEntity.Note> notes;
    /**
     * Boxed Integer, so an unset source type stays null rather than 0.
     */
    private Integer sourceType;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberReceiveAddressId() {
        return memberReceiveAddressId;
    }

    public void setMemberReceiveAddressId(String memberReceiveAddressId) {
        this.memberReceiveAddressId = memberReceiveAddressId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getShoppingCarIds() {
        return shoppingCarIds;
    }

    public void setShoppingCarIds(String shoppingCarIds) {
        this.shoppingCarIds = shoppingCarIds;
    }

    public String getUseIntegration() {
        return useIntegration;
    }

    public void setUseIntegration(String useIntegration) {
        this.useIntegration = useIntegration;
    }

    public List<SubmitShopEntity.Note> getNotes() {
        return notes;
    }

    public void setNotes(List<SubmitShopEntity.Note> notes) {
        this.notes = notes;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
