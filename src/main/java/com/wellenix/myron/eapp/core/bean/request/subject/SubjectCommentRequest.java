/*
 * Request for comments on a subject, keyed by stdId and type; the only constructor also presets
 * paging.
 */
package com.wellenix.myron.eapp.core.bean.request.subject;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class SubjectCommentRequest extends BaseRequest {

    private int stdId;
    private String type;

    public SubjectCommentRequest(int stdId, String type) {
        this.stdId = stdId;
        // Presets the inherited paging to page one with two items per page; set these afterwards
        // to fetch more.
        this.pageNum = 1;
        this.pageSize = 2;
        this.type = type;
    }

    public int getStdId() {
        return stdId;
    }

    public void setStdId(int stdId) {
        this.stdId = stdId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
