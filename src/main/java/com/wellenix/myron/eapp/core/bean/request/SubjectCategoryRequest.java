/*
 * Takes type only through its constructor and has no setter for it.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class SubjectCategoryRequest extends BaseRequest {
    private String type;

    public SubjectCategoryRequest(String type) {
        this.type = type;
    }
}
