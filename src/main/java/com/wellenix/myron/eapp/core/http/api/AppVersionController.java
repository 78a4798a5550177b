package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (APP版本控制)
*/
public interface AppVersionController {

    /**
     * APP更新获取版本号
     */
    String CHECK_VERSION = "base/app/version/check";

    /**
     * 更新描述
     */
    String VERSION_DESCRIPTION = "base/app/version/versionList";
}
