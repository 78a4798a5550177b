/*
 * Mutable record of one tracked event: an event name plus optional ids, order data and a duration,
 * each set one by one through its setter. No field is checked or required here, so a caller fills
 * only what the event needs.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class TraceBean {
    private String eventName;
    /**
     * The ids are primitive ints, so one left unset reads 0 and cannot be told apart from a real
     * id of 0.
     */
    private int adId;
    private int goodsId;
    private int goodsSource;
    private int linkId;
    private String orderSn;
    /**
     * amount is kept as text, not a number, so its formatting stays as given and no arithmetic
     * happens here.
     */
    private String amount;
    private int number;
    private int couponId;
    private int flashId;
    /**
     * lengOfTime is a long, so it holds values past the int range; this class fixes no unit for
     * it.
     */
    private long lengOfTime;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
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

    public int getLinkId() {
        return linkId;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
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

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getFlashId() {
        return flashId;
    }

    public void setFlashId(int flashId) {
        this.flashId = flashId;
    }

    public long getLengOfTime() {
        return lengOfTime;
    }

    public void setLengOfTime(long lengOfTime) {
        this.lengOfTime = lengOfTime;
    }
}
