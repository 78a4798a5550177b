package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (用户优惠券)
*/
public interface UmsMemberCouponController {
    /**
     * 所有优惠券列表
     */
    String MY_COUPON_LIST = "/order/member/coupon/myCouponList";

    /**
     * 购物车优惠券列表
     */
    String MY_CART_COUPON_LIST = "/order/member/coupon/list/cart";
}
