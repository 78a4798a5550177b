/*
 * Event carrying an add-to-cart request, a buy-now flag and a timestamp. The one-argument
 * constructor leaves the request null, buyNow false and timestamp 0, so readers must handle those
 * defaults.
 */
package com.wellenix.myron.eapp.event;

import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;

public class ProductEvent extends BaseEvent {

    private AddCartRequest mAddCartRequest;
    private boolean buyNow;
    private long timestamp;

    public ProductEvent(int eventCode) {
        super(eventCode);
    }

    /**
     * The request and timestamp are stored exactly as given; nothing here checks them or fills
     * them in.
     */
    public ProductEvent(int eventCode, AddCartRequest addCartRequest, boolean buyNow, long timestamp) {
        super(eventCode);
        this.mAddCartRequest = addCartRequest;
        this.buyNow = buyNow;
        this.timestamp = timestamp;
    }

    public AddCartRequest getAddCartRequest() {
        return mAddCartRequest;
    }

    public void setAddCartRequest(AddCartRequest addCartRequest) {
        this.mAddCartRequest = addCartRequest;
    }

    public boolean isBuyNow() {
        return buyNow;
    }

    public void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
