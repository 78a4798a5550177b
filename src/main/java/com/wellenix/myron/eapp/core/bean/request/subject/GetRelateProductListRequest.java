/*
 * Fixes stdId and type at construction; there are no setters for them.
 */
package com.wellenix.myron.eapp.core.bean.request.subject;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class GetRelateProductListRequest extends BaseRequest {
    private int stdId;
    private String type;

    public GetRelateProductListRequest(int stdId, String type) {
        this.stdId = stdId;
        this.type = type;
    }
}
