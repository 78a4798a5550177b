package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (我的金币)
*/
public interface MyCoinsController {

    /**
     * 获得我的金币信息
     */
    String MY_GOLD = "base/coins/getMyCoinsInfo";

    /**
     * 获取金币操作记录
     */
    String GOLD_NOTES = "base/coins/getMyCoinsHistories";

    /**
     * 首次签到、每日签到、转发、评价、新手登录金币获取规则
     */
    String GOLD_RULES = "base/coins/getMyCoinsRule";

    /**
     * 签到和登录更新金币
     */
    String UPDATE_GOLD = "base/coins/updateMyCoins";

    /**
     * 金币30天 统计折线图
     */
    String GOLD_INFO_LINEAR = "base/coins/selectCoinsHistoriesOnMonth";

}
