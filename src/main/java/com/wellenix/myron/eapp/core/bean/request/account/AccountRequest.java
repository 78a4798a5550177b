/*
 * Gathers the phone, password, auth code and related String fields of account calls; each caller
 * sets only the ones its call needs, and getJsonBody leaves the unset ones out because all of them
 * are Strings.
 */
package com.wellenix.myron.eapp.core.bean.request.account;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class AccountRequest extends BaseRequest {
    private String phone;
    private String password;
    private String authCode;
    private String scenario;
    private String newPassword;
    private String newPhone;
    private String authKey;

    /**
     * phone and newPhone are the only fields of this class that can be read back.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }
}
