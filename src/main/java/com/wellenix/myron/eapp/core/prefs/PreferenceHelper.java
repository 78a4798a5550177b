package com.wellenix.myron.eapp.core.prefs;

import android.content.SharedPreferences;

import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;

/**
 * <pre>
 *     desc   : 偏好设置存储
 * </pre>
 */
public interface PreferenceHelper {

    /**
     * Stored version number; getVersion returns 0 when none has been saved.
     */
    void saveVersion(Integer versionNumber);

    Integer getVersion();

    /**
     * 保存登录用户token信息
     *
     * @param token token信息
     */
    void saveUserToken(String token);

    /**
     * 获取token信息
     */
    String getUserToken();

    /**
     * 保存用户个人信息.
     *
     * @param userInfo 用户信息
     */
    void saveUserInfo(String userInfo);

    /**
     * 获取用户个人信息
     */
    UserInfoVO getUserInfo();

    /**
     * 保存登录信息
     *
     * @param loginInfo 登录用户信息
     */
    void saveLoginInfo(String loginInfo);

    /**
     * 持久化保存一组数据.
     *
     * @param type  偏好类型
     * @param key   保存Key
     * @param value 保存值
     */
    void saveKeyValue(int type, String key, Object value);

    /**
     * 返回指定类型的偏好实例.
     *
     * @param type 偏好类型
     * @return 偏好实例
     */
    SharedPreferences getSharePreferences(int type);

    /**
     * Returns the stored login data, or an empty LoginResponse when none is saved.
     */
    LoginResponse getLoginInfo();

    /**
     * 是否已登录
     */
    boolean isLogin();

    /**
     * clearUserData wipes only user data; clearAppData wipes both user and app data.
     */
    void clearUserData();

    void clearAppData();

}
