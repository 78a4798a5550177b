/*
 * Holds a product's comment counts: a total plus bad, good, mid and image counts, as plain ints
 * with direct getters and setters. Nothing checks that the parts add up to commentNum.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

/**
 * 商品评论数实体
 */

public class ProductCommentNumBean {
    /**
     * badCommentNum : 0
     * commentNum : 0
     * goodCommnetNum : 0
     * imageCommentNum : 0
     * midCommentNum : 0
     */

    private int badCommentNum;
    /**
     * Like every count here, a primitive int defaults to 0, so a count never set reads 0, as in
     * the sample above, never null.
     */
    private int commentNum;
    /**
     * Spelled goodCommnetNum, and its accessors share the spelling.
     */
    private int goodCommnetNum;
    private int imageCommentNum;
    private int midCommentNum;

    public int getBadCommentNum() {
        return badCommentNum;
    }

    public void setBadCommentNum(int badCommentNum) {
        this.badCommentNum = badCommentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGoodCommnetNum() {
        return goodCommnetNum;
    }

    public void setGoodCommnetNum(int goodCommnetNum) {
        this.goodCommnetNum = goodCommnetNum;
    }

    public int getImageCommentNum() {
        return imageCommentNum;
    }

    public void setImageCommentNum(int imageCommentNum) {
        this.imageCommentNum = imageCommentNum;
    }

    public int getMidCommentNum() {
        return midCommentNum;
    }

    public void setMidCommentNum(int midCommentNum) {
        this.midCommentNum = midCommentNum;
    }
}
