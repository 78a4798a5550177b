/*
 * Selects products by brandId, sent as 0 when unset, and brandName, left out when null.
 */
package com.wellenix.myron.eapp.core.bean.request.brand;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class BrandProductRequest extends BaseRequest {
    private int brandId;
    private String brandName;

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
