package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.app.APP;

public class LoginResponse {
    private String token;
    private int memberId;

    public String getToken() {
        return token;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * Stores this login as JSON under login_info, where getLoginInfo reads it back.
     */
    public void saveToJson() {
        APP.getAppComponent().getDataManager().saveLoginInfo(APP.getAppComponent().getGSon().toJson(this));
    }
}
