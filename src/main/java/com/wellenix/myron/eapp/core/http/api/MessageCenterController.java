package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (消息中心)
*/
public interface MessageCenterController {
    /**
     * 消息列表
     */
    String LIST_MESSAGE = "base/message/center/list";

    /**
     * 消息详情
     */
    String DETAIL_MESSAGE = "base/message/center/detail";

    /**
     * 活动消息
     */
    String ACTIVITIES_MESSAGE = "base/message/center/activities";

    /**
     * 物流消息
     */
    String SERVICES_MESSAGE = "base/message/center/services";

    /**
     * 系统消息
     */
    String SYSTEMS_MESSAGE = "base/message/center/systems";

}
