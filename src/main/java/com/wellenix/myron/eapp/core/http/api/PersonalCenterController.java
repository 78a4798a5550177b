package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (个人中心)
*/
public interface PersonalCenterController {

    /**
     * 我的关注的人列表
     */
    String MY_FOCUS = "base/personalCenter/getMyfocusUsersList";

    /**
     * 我的粉丝列表
     */
    String MY_FANS = "base/personalCenter/getMyfansList";

    /**
     * 我关注品牌列表
     */
    String MY_FOCUS_BRAND = "base/personalCenter/getFOucsBrandList";

    /**
     * 个人信息
     */
    String SSO_MEMBER_INFO = "base/personalCenter/getInfo";

    /**
     * 更改密码
     */
    String SSO_UPDATE_PASSWORD = "base/personalCenter/updatePassword";

    /**
     * 更改手机号码
     */
    String SSO_UPDATE_PHONE = "base/personalCenter/updatePhone";

    /**
     * 更新个人昵称，职业，公司，头像
     */
    String UPDATE_USER_INFO = "base/personalCenter/update";

    /**
     * 关注或取消品牌
     */
    String FOCUS_BRAND = "base/personalCenter/foncusOrcancelBrand";

    /**
     * 关注或者取消人
     */
    String FOCUS_USER = "base/personalCenter/foncusOrcancelUser";

    /**
     * 我的朋友
     */
    String MY_FRIENDS = "base/personalCenter/getFriendList";

}
