/*
 * Request for product categories under a parent id, optionally limited to one shop.
 */
package com.wellenix.myron.eapp.core.bean.request;

/**
 * @describe 商品分类的请求request
 */

public class ProductCateRequest extends BaseRequest {

    private int parentId;
    private int shopId;

    /**
     * There is no no-arg constructor; with this one, shopId stays 0.
     */
    public ProductCateRequest(int parentId) {
        this.parentId = parentId;
    }
    /**
     * Sets both fields; the setters can still change them afterwards.
     */
    public ProductCateRequest(int parentId, int shopId) {
        this.parentId = parentId;
        this.shopId = shopId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
