package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (帮助中心)
*/
public interface ServiceCenterController {
    /**
     * 服务条款
     */
    String SERVICE_CONTRACT = "base/serviceCenter/getServiceCenterAll";

    /**
     * 问题反馈类别列表
     */
    String SERVICE_CATEGORY = "base/serviceCenter/questionCategory";

    /**
     * 帮助中心内容
     */
    String SERVICE_HELP_CONTENT = "base/serviceCenter/questionCategoryInfo";

}
