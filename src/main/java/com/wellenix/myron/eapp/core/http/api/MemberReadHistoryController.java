package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (浏览记录)
*/
public interface MemberReadHistoryController {

    /**
     * 创建商品浏览记录
     */
    String CREATE_HISTORY = "base/member/readHistory/create";

    /**
     * 删除浏览记录
     */
    String DELETE_HISTORY = "base/member/readHistory/delete";

    /**
     * 获得浏览记录清单
     */
    String SHOW_HISTORY = "base/member/readHistory/list";

    /**
     * 获得类似商品(热销商品getHotProductList + 品牌商品getBrandProductList)
     */
    String SIMILAR_PRODUCT = "base/member/readHistory/similarProduct";

    /**
    * 大数据捕获
    */
    String BURRIALPOINT_SAVE = "base/burialPoint/save";
}
