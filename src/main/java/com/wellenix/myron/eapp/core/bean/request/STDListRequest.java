/*
 * Asks for a list by categoryId and type, set either through the two-argument constructor or the
 * setters.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class STDListRequest extends BaseRequest {
    private int categoryId;
    private String type;

    /**
     * Leaves categoryId at 0, which is still sent, and type null, which is not.
     */
    public STDListRequest() {
    }

    public STDListRequest(int categoryId, String type) {
        this.categoryId = categoryId;
        this.type = type;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
