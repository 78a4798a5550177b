/*
 * Describes one cart line: product and SKU ids, price, quantity, display fields, the sp1 to sp3
 * values and further ids, serialized by getJsonBody.
 */
package com.wellenix.myron.eapp.core.bean.request.goods;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class AddCartRequest extends BaseRequest {
    private int productId;
    private int productSkuId;
    /**
     * price is a String and goes out exactly as set, with no numeric check here.
     */
    private String price;
    private int quantity;
    private String productName;
    private String productSubTitle;
    private String productPic;
    /**
     * The sp fields are sent only when set.
     */
    private String sp1;
    private String sp2;
    private String sp3;
    private String bodyId;
    private String customId;
    /**
     * A primitive boolean, so it is always sent, as false when never set.
     */
    private boolean once;
    /**
     * Boxed, unlike the other ids: null leaves flashId out of the body, while int fields such as
     * productSkuId go as 0 when unset.
     */
    private Integer flashId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSubTitle(String productSubTitle) {
        this.productSubTitle = productSubTitle;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setOnce(boolean once) {
        this.once = once;
    }

    public Integer getFlashId() {
        return flashId;
    }

    public void setFlashId(Integer flashId) {
        this.flashId = flashId;
    }
}
