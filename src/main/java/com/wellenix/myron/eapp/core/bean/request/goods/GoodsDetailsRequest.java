/*
 * Names a product and a sessionId, both ints sent as 0 when unset.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class GoodsDetailsRequest extends BaseRequest {
    private int productId;
    /**
     * An int here, whereas ProductStockRequest carries sessionId as a String.
     */
    private int sessionId;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
