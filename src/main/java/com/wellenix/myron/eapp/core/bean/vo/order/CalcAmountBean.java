/*
 * Holds an order's amount breakdown as strings: freight, payable amount, promotion reduction,
 * goods total, points deduction and coupon deduction. Values are stored as given, with no
 * arithmetic or cross-checking between them, so the payable figure is not derived from the others
 * here. Only the two deduction getters substitute a default.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

import android.text.TextUtils;

public class CalcAmountBean {
    private String freightAmount;    //运费
    private String payAmount;   //应付金额（实际支付金额）
    private String promotionAmount; //促销优化金额（促销价、满减、阶梯价）
    private String totalAmount; //商品合计
    private String integralAmount; //使用积金抵用的金额
    private String couponAmount; //使用优惠券抵用的金额

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getIntegralAmount() {
        // Null and empty both read as "0.00", so display code gets a two-decimal zero instead of a
        // blank; a stored value such as "12.5" comes back unchanged.
        return TextUtils.isEmpty(integralAmount) ?"0.00" : integralAmount;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getCouponAmount() {
        // Same fallback as the points deduction: an unset coupon amount reads as "0.00".
        return TextUtils.isEmpty(couponAmount) ?"0.00" : couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }
}
