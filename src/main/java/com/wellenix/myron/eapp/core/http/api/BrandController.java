package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (品牌访问接口)
*/
public interface BrandController {

    /**
     * 品牌列表
     */
    String BRAND_LIST = "goods/brand/recommendBrandList";

    /**
     * 根据品牌分类id获得品牌清单
     */
    String BRAND_BY_ID = "goods/brand/getBrandListByCategoryId";

    /**
     * 品牌详情
     */
    String BRAND_DETAILS = "goods/brand/recommendBrandInfo";

}
