/*
 * Tracking request holding ids, counts, an order number, an amount, an event name and type, and a
 * duration. The user id is resolved from the app's data manager both when the object is built and
 * on every getUserId call. Constructing one therefore needs the app component and its user and
 * login info in place.
 */
package com.wellenix.myron.eapp.core.bean.request;

import com.wellenix.myron.eapp.app.APP;

public class TraceRequest extends BaseRequest {


    private long lengOfTime;
    private int adId;
    private int goodsId;
    private int goodsSource;
    /**
     * Starts at 2 for every new request; setSystemSource can change it.
     */
    private int systemSource = 2;
    /**
     * Resolved at construction to the user info id if it is above 0, else to the login info
     * memberId: id 0 with memberId 57 gives 57, and id 12 gives 12. A null user info or login info
     * throws NullPointerException here.
     */
    private int userId = APP.getAppComponent().getDataManager().getUserInfo().getId() > 0 ? APP.getAppComponent().getDataManager().getUserInfo().getId() : APP.getAppComponent().getDataManager().getLoginInfo().getMemberId();
    /**
     * These strings start as "" rather than null, so unset text fields are sent empty.
     */
    private String orderSn = "";
    private String amount = "";
    private int number;
    private int linkId;
    private int couponId;
    private String eventName = "";
    private String eventType = "";
    private int burialPointRecordType;
    /**
     * Set to 0 explicitly, which is the same as the int default.
     */
    private int flashId = 0;


    public int getSystemSource() {
        return systemSource;
    }

    public void setSystemSource(int systemSource) {
        this.systemSource = systemSource;
    }

    /**
     * Recomputes on each call with the same rule as the field initializer, so it reflects the user
     * at call time, not at construction.
     */
    public int getUserId() {
        return APP.getAppComponent().getDataManager().getUserInfo().getId() > 0 ? APP.getAppComponent().getDataManager().getUserInfo().getId() : APP.getAppComponent().getDataManager().getLoginInfo().getMemberId();
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getLengOfTime() {
        return lengOfTime;
    }

    public void setLengOfTime(long lengOfTime) {
        this.lengOfTime = lengOfTime;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(int goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLinkId() {
        return linkId;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getBurialPointRecordType() {
        return burialPointRecordType;
    }

    public void setBurialPointRecordType(int burialPointRecordType) {
        this.burialPointRecordType = burialPointRecordType;
    }

    public int getFlashId() {
        return flashId;
    }

    public void setFlashId(int flashId) {
        this.flashId = flashId;
    }
}
