/*
 * Adds one String type to BaseRequest's fields; left null, it is not sent.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class GoodsSpecificationRequest extends BaseRequest {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
