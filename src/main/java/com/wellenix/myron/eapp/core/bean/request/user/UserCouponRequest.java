/*
 * Request for a member's coupons, filtered by use status and able type, with a getter and setter
 * for each of its four fields.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class UserCouponRequest extends BaseRequest {
    private int memberId;
    /**
     * Boxed so the no-argument constructor leaves it null, while the int constructor always sets a
     * value.
     */
    private Integer useStatus;
    //拼接购物车id
    private String shoppingCarIds;
    /**
     * Primitive int, so an unset able type reads as 0, and so does an unset memberId.
     */
    private int ableType;

    public UserCouponRequest() {
    }

    public UserCouponRequest(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public String getShoppingCarIds() {
        return shoppingCarIds;
    }

    public void setShoppingCarIds(String shoppingCarIds) {
        this.shoppingCarIds = shoppingCarIds;
    }

    public int getAbleType() {
        return ableType;
    }

    public void setAbleType(int ableType) {
        this.ableType = ableType;
    }
}
