/*
 * Carries the sp1 to sp3 values and a sessionId, all Strings, each left out of the body when null.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class ProductStockRequest extends BaseRequest {
    private String sp1;
    private String sp2;
    private String sp3;
    /**
     * A String here, unlike the int sessionId of GoodsDetailsRequest.
     */
    private String sessionId;

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
