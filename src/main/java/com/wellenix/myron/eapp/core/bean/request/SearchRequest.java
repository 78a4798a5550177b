/*
 * Search request carrying a category id and a sort value, both as nullable Strings.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class SearchRequest extends BaseRequest {

    /**
     * Kept as text, so the id is sent however the caller formats it.
     */
    private String productCategoryId;
    private String sort;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
