/*
 * Reply to a product comment that extends BaseRequest. Callers set the comment id, content, the
 * replied-to member, the type and their own member id, while the author's nickname, icon and
 * creation time are only read.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class ProductReplayBean extends BaseRequest {
    /**
     * Ids are kept as strings; commentId, beReplayMemberId, beReplayMemberIcon and memberId have
     * setters but no getters in this class.
     */
    private String commentId;
    private String content;
    private String beReplayMemberId;
    private String beReplayMemberNickName;
    private String beReplayMemberIcon;
    private String type;
    private String memberId;
    private String memberNickName;
    private String memberIcon;
    /**
     * createTime, memberNickName and memberIcon have no setters, so they read null unless filled
     * from outside.
     */
    private String createTime;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBeReplayMemberId(String beReplayMemberId) {
        this.beReplayMemberId = beReplayMemberId;
    }

    public String getBeReplayMemberNickName() {
        return beReplayMemberNickName;
    }

    public void setBeReplayMemberNickName(String beReplayMemberNickName) {
        this.beReplayMemberNickName = beReplayMemberNickName;
    }

    public void setBeReplayMemberIcon(String beReplayMemberIcon) {
        this.beReplayMemberIcon = beReplayMemberIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public String getCreateTime() {
        return createTime;
    }
}
