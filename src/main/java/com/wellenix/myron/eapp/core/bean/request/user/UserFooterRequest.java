/*
 * Adds a list of String ids, sent as a JSON array and omitted while null.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

import java.util.List;

public class UserFooterRequest extends BaseRequest {
    private List<String> ids;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
