/*
 * Carries one review: order, item and product ids as ints, plus content, pics, star and
 * memberNickName as Strings.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class GoodsPostEcaluationRequest extends BaseRequest {
    private int orderId;
    private int orderItemId;
    private int productId;
    private String content;
    /**
     * A single String rather than an array like FeedbackRequest's icons.
     */
    private String pics;
    /**
     * star is a String and goes out as set, with no range check here.
     */
    private String star;
    private String memberNickName;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }
}
