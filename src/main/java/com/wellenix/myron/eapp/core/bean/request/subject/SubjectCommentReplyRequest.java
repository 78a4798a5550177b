package com.wellenix.myron.eapp.core.bean.request.subject;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class SubjectCommentReplyRequest extends BaseRequest {
    private int commentId;
    private String type;

    public SubjectCommentReplyRequest(int id, int commentId, String type) {
        // Sets the inherited id field, so the body carries id alongside commentId and type.
        this.id = id;
        this.commentId = commentId;
        this.type = type;
    }
}
