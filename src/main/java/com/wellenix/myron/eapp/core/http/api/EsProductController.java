package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (商品搜索)
*/
public interface EsProductController {

    /**
     * 商品搜索
     */
    String SEARCH = "http://api.shop.example//esProduct/search";

    /**
     * 热门关键字搜索
     */
    String SEARCH_HOT = "http://api.shop.example//esProduct/search/hot";

    /**
     * 联想关键字
     */
    String ASSOCIATIONAL_SEARCH = "http://api.shop.example//esProduct/search/associational";

    /**
     * 商品搜索
     */
    String SIMPLE_SEARCH = "http://api.shop.example//esProduct/search/simple";
}
