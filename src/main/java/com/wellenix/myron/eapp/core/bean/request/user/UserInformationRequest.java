/*
 * Carries profile fields; the Strings among them are left out of the body while null.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class UserInformationRequest extends BaseRequest {
    private String nickname;
    /**
     * An int, so gender is always sent, as 0 when never set.
     */
    private int gender;
    /**
     * A String sent as given, with no date parsing here.
     */
    private String birthday;
    private String job;
    private String city;
    private String personalizedSignature;
    private String icon;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
