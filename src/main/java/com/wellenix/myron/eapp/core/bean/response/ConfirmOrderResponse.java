/*
 * Holds what an order confirmation returns: cart items, the calculated amount, integration points,
 * bill content options, promotions, coupons and receiving addresses. Unlike the list responses it
 * extends nothing. Each setter stores the given reference directly, so changes made to a list
 * after it is set show through the getter. No field has a default, so any part left unset reads as
 * null.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.change.SubmitShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.order.CalcAmountBean;
import com.wellenix.myron.eapp.core.bean.vo.order.CartPromotionItemListBean;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderIntegrationBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;

import java.util.List;

public class ConfirmOrderResponse {

    /**
     * Cart items reuse SubmitShopEntity, the same type whose nested Note the confirm request sends
     * in its notes list.
     */
    private List<SubmitShopEntity> cartItems;

    /**
     * One CalcAmountBean for the whole response, not one per cart item.
     */
    private CalcAmountBean calcAmount;
    //    积分
    private OrderIntegrationBean orderIntegration;

    /**
     * Plain strings, while the other lists here hold bean types.
     */
    private List<String> billContentList;
    private List<CartPromotionItemListBean> cartPromotionItemList;
    private List<CouponHistoryDetailListBean> couponHistoryDetailList;
    private List<AddressBean> memberReceiveAddressList;

    public List<SubmitShopEntity> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<SubmitShopEntity> cartItems) {
        this.cartItems = cartItems;
    }

    public CalcAmountBean getCalcAmount() {
        return calcAmount;
    }

    public void setCalcAmount(CalcAmountBean calcAmount) {
        this.calcAmount = calcAmount;
    }

    public OrderIntegrationBean getOrderIntegration() {
        return orderIntegration;
    }

    public void setOrderIntegration(OrderIntegrationBean orderIntegration) {
        this.orderIntegration = orderIntegration;
    }

    public List<String> getBillContentList() {
        return billContentList;
    }

    public void setBillContentList(List<String> billContentList) {
        this.billContentList = billContentList;
    }

    public List<CartPromotionItemListBean> getCartPromotionItemList() {
        return cartPromotionItemList;
    }

    public void setCartPromotionItemList(List<CartPromotionItemListBean> cartPromotionItemList) {
        this.cartPromotionItemList = cartPromotionItemList;
    }

    public List<CouponHistoryDetailListBean> getCouponHistoryDetailList() {
        return couponHistoryDetailList;
    }

    public void setCouponHistoryDetailList(List<CouponHistoryDetailListBean> couponHistoryDetailList) {
        this.couponHistoryDetailList = couponHistoryDetailList;
    }

    public List<AddressBean> getMemberReceiveAddressList() {
        return memberReceiveAddressList;
    }

    public void setMemberReceiveAddressList(List<AddressBean> memberReceiveAddressList) {
        this.memberReceiveAddressList = memberReceiveAddressList;
    }
}
