/*
 * Carries a reply: the commentId it belongs to, its content, and the byReply user's id, nickname
 * and head value.
 */
package com.wellenix.myron.eapp.core.bean.request.subject;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class STDCommentReplayRequest extends BaseRequest {
    private int commentId;
    private String content;
    /**
     * An int, so it is sent as 0 when never set, unlike the two String byReply fields, which are
     * then left out.
     */
    private int byReplyUserId;
    private String byReplyUserNickName;
    private String byReplyUserHead;

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setByReplyUserId(int byReplyUserId) {
        this.byReplyUserId = byReplyUserId;
    }

    public void setByReplyUserNickName(String byReplyUserNickName) {
        this.byReplyUserNickName = byReplyUserNickName;
    }

    public void setByReplyUserHead(String byReplyUserHead) {
        this.byReplyUserHead = byReplyUserHead;
    }
}
