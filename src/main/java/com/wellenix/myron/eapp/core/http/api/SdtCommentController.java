package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (热点主题请求接口)
*/
public interface SdtCommentController {

    /**
     * 热点主题相关频道
     */
    String STD_CATEGORY = "goods/dts/getsdtCategoryListByType";

    /**
     * 获取热点主题信息
     */
    String STD_RELATIVE_LIST = "goods/dts/getStdBaseInfoList";

    /**
     * 获取热点主题信息根据相关的商品品牌
     */
    String STD_RELATIVE_PRODUCT_LIST = "goods/dts/getStdBaseInfoListByProductCategroy";

    /**
     * 基于热点主题信息相关的商品信息
     */
    String STD_RELATIVE_GOODS = "goods/dts/getRelatedproductList";

    /**
     * std_id 相关的评论
     */
    String STD_COMMENT_LIST = "goods/dts/getSdtCommentByStdId";

    /**
     * 评论回复列表
     */
    String STD_REPLY_COMMENT_LIST = "goods/dts/getStdCommentDetailByCommentId";

    /**
     * 评论回复
     */
    String STD_REPLAY_COMMENT = "goods/dts/replay-comment";

    /**
     * 发布评论
     */
    String STD_SUBMIT_COMMENT = "goods/dts/release-comment";

    /**
     * 评论点赞
     */
    String SUPPORT_COMMENT = "goods/dts/supportByCommentId";

    /**
     * 主题分享获得相应的积分
     */
    String SHARE_SUBJECT = "goods/dts/shareSubject";
}
