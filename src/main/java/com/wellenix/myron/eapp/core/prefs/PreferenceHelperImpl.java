/*
 * Keeps login state, user profile and app-wide values in two private SharedPreferences files. The
 * user file holds the token, the profile JSON, the login JSON and any key saved with a type other
 * than 1. The app file holds the version number and any key saved with type 1. Both files are
 * opened once in the constructor, which fetches the context from APP's component, so that
 * component must already be built. Profile and login data are stored as JSON strings and parsed
 * back with the component's Gson, and the logged-in check rests only on the stored token.
 */
package com.wellenix.myron.eapp.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;

import javax.inject.Inject;

/**
 * 偏好设置存储.
 *
 */
public class PreferenceHelperImpl implements PreferenceHelper {

    private static final String USER_SHARED_PREFERENCE = "user_shared_preference";
    private static final String APP_SHARED_PREFERENCE = "app_shared_preference";
    private final SharedPreferences mUserPreferences;
    private final SharedPreferences mAppPreferences;


    @Inject
    public PreferenceHelperImpl() {
        mUserPreferences = APP.getAppComponent().getContext().getSharedPreferences(USER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        mAppPreferences = APP.getAppComponent().getContext().getSharedPreferences(APP_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * The value is unboxed for putInt, so a null versionNumber throws; apply() writes to disk in
     * the background.
     */
    @Override
    public void saveVersion(Integer versionNumber) {
        mAppPreferences.edit().putInt("version_number", versionNumber).apply();
    }

    /**
     * Returns 0 when no version has ever been saved or after clearAppData.
     */
    @Override
    public Integer getVersion() {
        return mAppPreferences.getInt("version_number", 0);
    }

    @Override
    public void saveUserToken(String token) {
        mUserPreferences.edit().putString("user_token", token).apply();
    }

    @Override
    public String getUserToken() {
        return mUserPreferences.getString("user_token", "");
    }

    @Override
    public void saveUserInfo(String userInfo) {
        mUserPreferences.edit().putString("user_info", userInfo).apply();
    }

    @Override
    public UserInfoVO getUserInfo() {
        String userInfo = mUserPreferences.getString("user_info", "");
        // A missing entry reads as an empty string, which Gson parses to null, so callers get an
        // empty UserInfoVO rather than null.
        UserInfoVO response = APP.getAppComponent().getGSon().fromJson(userInfo, UserInfoVO.class);
        if (response == null) {
            response = new UserInfoVO();
        }
        return response;
    }

    @Override
    public void saveLoginInfo(String loginInfo) {
        mUserPreferences.edit().putString("login_info", loginInfo).apply();
    }

    @Override
    public void saveKeyValue(int type, String key, Object value) {
        // Type 1 selects the app file; every other value, including 0, selects the user file.
        // Integer, Boolean and Long keep their own type and anything else is cast to String, so a
        // Float throws ClassCastException, which is caught and only logged. A null value passes
        // the cast and reaches putString as null.
        SharedPreferences mSharePreferences = type == 1 ? mAppPreferences : mUserPreferences;
        try {
            if (value instanceof Integer) {
                mSharePreferences.edit().putInt(key, (Integer) value).apply();
            } else if (value instanceof Boolean) {
                mSharePreferences.edit().putBoolean(key, (Boolean) value).apply();
            } else if (value instanceof Long) {
                mSharePreferences.edit().putLong(key, (Long) value).apply();
            } else {
                mSharePreferences.edit().putString(key, (String) value).apply();
            }
        } catch (Exception e) {
            LogUtil.e("saveKeyValue_error", e.toString());
        }
    }

    @Override
    public SharedPreferences getSharePreferences(int type) {
        return type == 1 ? mAppPreferences : mUserPreferences;
    }

    @Override
    public LoginResponse getLoginInfo() {
        String loginInfo = mUserPreferences.getString("login_info", "");
        LoginResponse response = APP.getAppComponent().getGSon().fromJson(loginInfo, LoginResponse.class);
        if (response == null) {
            response = new LoginResponse();
        }
        return response;
    }

    @Override
    public boolean isLogin() {
        // Login rests only on the token: absent or empty means logged out, even if profile or
        // login JSON are still stored.
        return !TextUtils.isEmpty(getUserToken());
    }


    @Override
    public void clearUserData() {
        mUserPreferences.edit().clear().apply();
    }

    @Override
    public void clearAppData() {
        // Clears the user file and then the app file, so nothing stored by this class survives.
        clearUserData();
        mAppPreferences.edit().clear().apply();
    }

}
