/*
 * Adds a productId to BaseRequest's fields; left unset it is sent as 0.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class SimilarRequest extends BaseRequest {
    private int productId;

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
