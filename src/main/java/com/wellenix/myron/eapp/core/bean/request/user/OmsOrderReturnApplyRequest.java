/*
 * Holds the fields of a return application, from orderItemId and orderSn to the reason, contact
 * and proofPics, all as Strings, each left out of the body while null.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class OmsOrderReturnApplyRequest extends BaseRequest {
    /**
     * A String here, while GoodsPostEcaluationRequest sends orderItemId as an int.
     */
    private String orderItemId;
    private String orderSn;
    private String reason;
    private String description;
    private String returnName;
    private String returnPhone;
    /**
     * One String, not an array of values.
     */
    private String proofPics;

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public void setReturnPhone(String returnPhone) {
        this.returnPhone = returnPhone;
    }

    public void setProofPics(String proofPics) {
        this.proofPics = proofPics;
    }
}
