/*
 * Adds an int categoryType to BaseRequest's fields; left unset it goes as 0.
 */
package com.wellenix.myron.eapp.core.bean.request.account;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class MessageRequest extends BaseRequest {
    private int categoryType;

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}
