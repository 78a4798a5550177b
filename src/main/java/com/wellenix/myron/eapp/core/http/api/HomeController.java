package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (首页接口)
*/
public interface HomeController {


    /**
     * 首页内容页
     */
    String HOME_CONTENT = "/goods/home/content";

    /**
     * 首页分页内容页
     */
    String HOME_CONTENT_LIST = "/goods/home/content-list";

    /**
     * 品牌制造商推荐
     */
    String BRAND_MANUFACTURER = "/goods/home/brandManufacturer";

    /**
     * 首页秒杀商品
     */
    String FLASH_PRODUCT = "/goods/home/getFlashPromotionProduct";

    /**
     * 秒杀时间段清单
     */
    String SECOND_SKILL_TIME = "/goods/home/getSecondsKillList";

    /**
     * 细胞周的科技分享
     */
    String TODAY_SPECIAL = "/goods/home/todaySpecial";

    /**
     * 专注于这 - 粉丝推荐
     */
    String FANS_RECOMMEND = "/goods/home/fansRecommend";


    /**
     * 新品
     */
    String NEW_PRODUCTS = "/goods/home/newProducts";

    /**
     * 新秒杀版本推送最新一期
     */
    String SECOND_SKILL = "/goods/home/secondsKill";

    /**
     * 行业资讯 - 行业文档
     */
    String DOCUMENT_INFO = "/goods/home/documentInfo";

    /**
     * 高质量推荐页面根据分类获取推荐
     */
    String HIGH_QUALITY_RECOMMEND = "/goods/home/preferredRecommend";

    /**
     * 高质量推荐页面获取全部推荐
     */
    String HIGH_QUALITY_RECOMMEND_ALL = "/goods/home/preferredClassList";
}
