/*
 * Sort and filter request for a product list, holding price and sales sort strings, a category id
 * and a shop id.
 */
package com.wellenix.myron.eapp.core.bean.request;

import android.text.TextUtils;

public class SortRequest extends BaseRequest {


    private String priceSort; // 价格
    private String productCategoryId; // 商品分类id
    private String saleSort; // 销量
    private int shopId;// 店铺ID

    public String getPriceSort() {
        // Returns "" instead of null or empty, so callers never get null; the saleSort getter does
        // the same.
        return TextUtils.isEmpty(priceSort)?"":priceSort;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public String getProductCategoryId() {
        // Unlike the sort getters, this one can return null.
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getSaleSort() {
        return TextUtils.isEmpty(saleSort)?"":saleSort;
    }

    public void setSaleSort(String saleSort) {
        this.saleSort = saleSort;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {

        this.shopId = shopId;
    }
}
