/*
 * Brand request whose constructors set the inherited keyword to an empty string, one also setting
 * id.
 */
package com.wellenix.myron.eapp.core.bean.request.brand;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class BrandRequest extends BaseRequest {

    public BrandRequest() {
        this.keyword = "";
    }

    public BrandRequest(int id) {
        this.id = id;
        this.keyword = "";
    }
}
