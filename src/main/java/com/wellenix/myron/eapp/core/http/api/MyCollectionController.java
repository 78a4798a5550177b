package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (我的收藏接口)
*/
public interface MyCollectionController {

    /**
     * 个人主页，商品详细页面收藏
     */
    String COLLECT_PRODUCT = "base/mycollection/addOrDelProductCollection";

    /**
     * 主题页收藏
     */
    String COLLECT_THEMATIC = "base/mycollection/addOrDelStdCollection";

    /**
     * 获取个人收藏商品列表
     */
    String COLLECTION_PRODUCT_LIST = "base/mycollection/getCollectProductList";

    /**
     * 获取个人主题列表
     */
    String COLLECTION_THEMATIC_LIST = "base/mycollection/getCollectStdBaseInfoList";

    /**
     * 收藏全部
     */
    String COLLECT_ALL = "base/mycollection/addBatchProductCollection";

}
