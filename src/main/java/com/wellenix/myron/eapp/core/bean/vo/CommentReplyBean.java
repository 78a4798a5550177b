/*
 * Holds one reply to a comment along with the comment it belongs to, as plain data. Fields
 * starting with byReply describe one user, fields starting with comment describe the comment and
 * its author, and content, id and imageList belong to the reply itself. Each getter returns its
 * field unchanged and each setter replaces it, with no checks or defaults.
 */
package com.wellenix.myron.eapp.core.bean.vo;

import java.util.List;

/**
 * 留言回复 带留言
 */

public class CommentReplyBean {
    /**
     * Anonymity is stored as an int, not a boolean; the code gives its values no meaning, so
     * callers decide which number marks an anonymous user.
     */
    private int byReplyAnonymous;
    private String byReplyUserHead;
    private int byReplyUserId;
    private String byReplyUserNickName;
    private int commentId;
    private int commentUserAnonymous;
    private int commentUserId;
    private String commentUserNickName;
    /**
     * Spelled commnetUserHead, and its getter and setter keep that spelling, so renaming the field
     * also renames the accessors.
     */
    private String commnetUserHead;
    private String content;
    private int id;
    /**
     * Never created here: it stays null until setImageList is called, so callers must check for
     * null before iterating.
     */
    private List<String> imageList;

    public int getByReplyAnonymous() {
        return byReplyAnonymous;
    }

    public void setByReplyAnonymous(int byReplyAnonymous) {
        this.byReplyAnonymous = byReplyAnonymous;
    }

    public String getByReplyUserHead() {
        return byReplyUserHead;
    }

    public void setByReplyUserHead(String byReplyUserHead) {
        this.byReplyUserHead = byReplyUserHead;
    }

    public int getByReplyUserId() {
        return byReplyUserId;
    }

    public void setByReplyUserId(int byReplyUserId) {
        this.byReplyUserId = byReplyUserId;
    }

    public String getByReplyUserNickName() {
        return byReplyUserNickName;
    }

    public void setByReplyUserNickName(String byReplyUserNickName) {
        this.byReplyUserNickName = byReplyUserNickName;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentUserAnonymous() {
        return commentUserAnonymous;
    }

    public void setCommentUserAnonymous(int commentUserAnonymous) {
        this.commentUserAnonymous = commentUserAnonymous;
    }

    public int getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(int commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserNickName() {
        return commentUserNickName;
    }

    public void setCommentUserNickName(String commentUserNickName) {
        this.commentUserNickName = commentUserNickName;
    }

    public String getCommnetUserHead() {
        return commnetUserHead;
    }

    public void setCommnetUserHead(String commnetUserHead) {
        this.commnetUserHead = commnetUserHead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
