/*
 * Filters by cateId and areaId, both sent as 0 when unset, and carries an ordering string that
 * callers can read back.
 */
package com.wellenix.myron.eapp.core.bean.request.brand;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class HomeContentRequest extends BaseRequest {
    private int cateId;
    private int areaId;
    /**
     * Sent as given; a null value drops it from the body.
     */
    private String orderByClause;

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }
}
