/*
 * Adds an array of product ids to BaseRequest's fields; getJsonBody sends it as a JSON array.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class CollectionRequest extends BaseRequest {
    private String[] productIds;

    public void setProductIds(String[] productIds) {
        this.productIds = productIds;
    }
}
