package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (邀好友)
*/
public interface InvitationPoliteController {
    /**
     * 获取邀请地址
     */
    String INVITE_URL = "base/invitation/polite/url";

    /**
     * 分享排行榜
     */
    String INVITE_SHARE_RANKING = "base/invitation/polite/list";

    /**
     * 分享奖励清单
     */
    String INVITE_REWARD_DETAILS = "base/invitation/polite/reward/details";
}
