/*
 * Thin wrapper over the Unicorn customer-service SDK. init registers the app key with default
 * YSFOptions. openChatService builds a ConsultSource from the source label and an optional
 * ProductDetail, then opens the SDK's chat screen. The setQIYUUser overloads pass the logged-in
 * member to the SDK, either by id alone or together with nickname, phone and icon. The chat and
 * unread-count methods are reached through the lazily created instance from getQiYuUtil, while
 * init and setQIYUUser are static.
 */
package com.wellenix.myron.eapp.util;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;

/**
 * 七鱼在线客服
 */
public class QiYuUtil {

    private static final String APP_KEY = "eapp_qiyu_app_key";
    private static QiYuUtil sQiYuUtil;

    /**
     * The instance is created on the first call and kept for the life of the process; it holds no
     * state of its own.
     */
    public static QiYuUtil getQiYuUtil() {
        if (sQiYuUtil == null) {
            sQiYuUtil = new QiYuUtil();
        }
        return sQiYuUtil;
    }

    /**
     * 在 Application 中初始化
     */
    public static void init(Context context) {
        Unicorn.init(context, APP_KEY, new YSFOptions());
    }

    /**
     * @param title  客服窗口标题
     * @param source 咨询来源, e.g. "商品详情"
     */
    public void openChatService(Context context, String title, String source) {
        openChatService(context, title, source, null);
    }

    public void openChatService(Context context, String title, String source, ProductDetail productDetail) {
        // Only the source label is filled in; the other two ConsultSource arguments are null.
        ConsultSource consultSource = new ConsultSource(null, source, null);
        // The three-argument overload passes null here, which leaves no product attached to the
        // consult source.
        consultSource.productDetail = productDetail;
        Unicorn.openServiceActivity(context, title, consultSource);
    }

    /**
     * Gives the same result as the four-argument openChatService, which it calls with unchanged
     * arguments.
     */
    public void openChatServiceWithProduct(Context context, String title, String source, ProductDetail productDetail) {
        openChatService(context, title, source, productDetail);
    }

    public int getUnReadMessageCount() {
        return Unicorn.getUnreadCount();
    }

    /**
     * 登录后把用户交给客服
     */
    public static void setQIYUUser(LoginResponse loginResponse) {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The SDK user id is the member id as a string, e.g. member 1024 becomes "1024".
        userInfo.userId = String.valueOf(loginResponse.getMemberId());
        Unicorn.setUserInfo(userInfo);
    }

    public static void setQIYUUser(UserInfoVO userInfoVO) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = String.valueOf(userInfoVO.getId());
        // The SDK takes the extra fields as the text of a JSON array of key/value objects, e.g.
        // [{"key":"real_name","value":<nickname>},{"key":"mobile_phone",...},{"key":"avatar",...}].
        JsonArray data = new JsonArray();
        data.add(item("real_name", userInfoVO.getNickname()));
        data.add(item("mobile_phone", userInfoVO.getPhone()));
        data.add(item("avatar", userInfoVO.getIcon()));
        userInfo.data = data.toString();
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * Gson stores a null value as JSON null, so the entry still appears, as "value":null.
     */
    private static JsonObject item(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty("key", key);
        object.addProperty("value", value);
        return object;
    }
}
