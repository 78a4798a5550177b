package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (会员登录请求)
*/
public interface UmsMemberController {

    /**
     * 注册
     */
    String SSO_REGISTER = "base/sso/register";

    /**
     * 获取验证码
     */
    String SSO_AUTH_CODE = "base/sso/getAuthCode";

    /**
     * 验证码
     */
    String CHECK_AUTH_CODE = "base/sso/checkAuthCode";

    /**
     * 需改密码
     */
    String SSO_UPDATE_PASSWORD = "base/sso/updatePassword";

    /**
     * 手机号登录
     */
    String SSO_MOBILE_LOGIN = "base/sso/mobile-login";


}
