/*
 * Two int counters for goods comments, commentCount and unCommentCount; as primitives, unset
 * counts read as 0 instead of null.
 */
package com.wellenix.myron.eapp.core.bean.response;

public class GoodsCommentResponse {

    private int unCommentCount;
    private int commentCount;

    public int getUnCommentCount() {
        return unCommentCount;
    }

    public void setUnCommentCount(int unCommentCount) {
        this.unCommentCount = unCommentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
