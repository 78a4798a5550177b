/*
 * Adds an int commentType to BaseRequest's fields, sent as 0 when never set.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class ProductCommentRequest extends BaseRequest {
    private int commentType;

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }
}
