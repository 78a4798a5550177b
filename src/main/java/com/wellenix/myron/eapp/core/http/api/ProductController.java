/*
 * Holds the request path strings for product endpoints: product details, SKU stock, specifications
 * and their parameters, recommendations, same-brand products, comments with replies and likes,
 * comment counts, categories and custom-made specifications. Most paths start with
 * "goods/product/", but the comment-like, comment-count and custom-spec paths begin with "/", so
 * code that joins them to a base address sees both forms.
 */
package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (商品具体接口)
*/
public interface ProductController {
    /**
     * 根据商品id获取商品信息
     */
    String PRODUCT_DETAILS_BY_ID = "goods/product/getProductDetailById";

    /**
     * 获取商品SKU信息
     */
    String PRODUCT_SKU_STOCK = "goods/product/getPmsSkuStockInfo";

    /**
     * 获取商品所有规格
     */
    String PRODUCT_SPECIFICATION = "goods/product/getProductSpecial";

    /**
     * 获取商品规格具体参数
     */
    String PRODUCT_SPECIFICATION_PARAMETER = "goods/product/getPmsskuInfo";

    /**
     * 基于商品标题/关键字推荐商品信息
     */
    String PRODUCT_RECOMMEND = "goods/product/recommendProductList";

    /**
     * 获取商品品牌相似商品信息
     */
    String PRODUCT_FROM_BRAND = "goods/product/getProductListByBrand";

    /**
     * 商品评论列表
     */
    String PRODUCT_COMMENT_LIST = "goods/product/getCommentListByProductId";

    /**
     * 评论主题的回复列表
     */
    String PRODUCT_COMMENT_DETAILS_LIST = "goods/product/getProductCommentReplayByCommentId";

    /**
     * Holds the same path as PRODUCT_COMMENT_DETAILS_LIST, so both names reach the one
     * comment-reply endpoint.
     */
    String PRODUCT_COMMENT_DETAILS_REPLAY = "goods/product/getProductCommentReplayByCommentId";

    /**
     * 商品评论回复
     */
    String REPLAY_PRODUCT_COMMENT = "goods/product/replayProductComment";

    /**
     * 评论发布
     */
    String COMMENT_PRODUCT = "goods/product/releaseCommentProduct";

    /**
     * 获取商品评论详情
     */
    String PRODUCT_COMMENT_DETAILS = "goods/product/getProductCommentDetailByCommentId";

    /**
     * 评论点赞
     */
    String PRODUCT_COMMENT_PRAISE = "/goods/product/supportByCommentId";

    /**
     * 获取商品评论数量相关信息
     */
    String PRODUCT_COMMENT_NUMBER = "/goods/product/getProductCommentNum";

    /**
     * 商品分类
     */
    String PRODUCT_CATE = "goods/product/productCateList";

    /**
     * 获取定制化商品规格信息
     */
    String PRODUCT_CUSTOM = "/goods/product/getProductCustomMadeById";

}
