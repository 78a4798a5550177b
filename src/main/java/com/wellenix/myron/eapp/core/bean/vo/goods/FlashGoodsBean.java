/*
 * Read-only flash-sale product data; the prices, condition, status and sumSeconds are held as
 * strings, while flashLast and flashProgress are ints.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

public class FlashGoodsBean {
    private int id;
    private String name;
    private String subTitle;
    private String pic;
    private String originalPrice;
    private String flashPromotionPrice;
    private String condition;
    private int flashLast;
    private int flashProgress;
    /**
     * flashId is an Integer, so it can be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer flashId;
    private String status;
    /**
     * sumSeconds is text; turning it into a number needs a parse, which fails on a null or
     * non-numeric value.
     */
    private String sumSeconds;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPic() {
        return pic;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getFlashPromotionPrice() {
        return flashPromotionPrice;
    }

    public String getCondition() {
        return condition;
    }

    public int getFlashLast() {
        return flashLast;
    }

    public int getFlashProgress() {
        return flashProgress;
    }

    public Integer getFlashId() {
        return flashId;
    }

    public String getStatus() {
        return status;
    }

    public String getSumSeconds() {
        return sumSeconds;
    }
}
