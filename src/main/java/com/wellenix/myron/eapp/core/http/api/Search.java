/*
 * Absolute URL form of the brand-recommendation path in BrandController.
 */
package com.wellenix.myron.eapp.core.http.api;

public interface Search {
    /**
     * 推荐品牌列表
     */
    String SEARCH_BRAND = "http://api.shop.example//goods/brand/recommendBrandList";
}
