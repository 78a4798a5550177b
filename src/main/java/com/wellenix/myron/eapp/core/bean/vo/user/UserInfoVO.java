/*
 * Holds the stored user's profile together with many counters, and reads and writes the one stored
 * copy through the app component's DataManager. getUser fetches the copy and saveToJson writes the
 * whole object back as JSON using the app's Gson. setPhone saves at once, but setIcon only changes
 * the object, so after setIcon a caller needs saveToJson to keep the change. Every other field is
 * read-only here.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

import com.wellenix.myron.eapp.app.APP;

public class UserInfoVO {
    private int id;
    private String phone;
    private String nickname;
    private String icon;
    private int gender;
    private String birthday;
    private String city;
    private String job;
    private String personalizedSignature;
    private int memberLevelId;
    private String memberLevelName;
    private String memberVip;
    private int growth;
    /**
     * The name is kept as spelled; it also serves as this field's JSON key when saved.
     */
    private int jinbi;
    private int couponCount;
    private int myCollectCount;
    /**
     * The name is kept as spelled; it is the JSON key, so renaming it changes the saved data.
     */
    private int histroyCount;
    private int focusNum;
    private int fansNum;
    private int commentCount;
    /**
     * Counts of orders at each stage; they are read-only here and only refreshed by loading a new
     * user.
     */
    private int noPayment;
    private int waitForSend;
    private int waitForReceiving;
    private int remainToBeEvaluated;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Also stores the user: UpdatePhoneFragment sets the new phone on getUser() without saving it.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        // Saving comes after the assignment so the JSON holds the new phone; swapping the two
        // lines would store the old one.
        saveToJson();
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Unlike setPhone this does not save; call saveToJson afterwards to keep the new icon in
     * storage.
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getJob() {
        return job;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public int getMemberLevelId() {
        return memberLevelId;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public String getMemberVip() {
        return memberVip;
    }

    public int getGrowth() {
        return growth;
    }

    public int getJinbi() {
        return jinbi;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getMyCollectCount() {
        return myCollectCount;
    }

    public int getHistroyCount() {
        return histroyCount;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getNoPayment() {
        return noPayment;
    }

    public int getWaitForSend() {
        return waitForSend;
    }

    public int getWaitForReceiving() {
        return waitForReceiving;
    }

    public int getRemainToBeEvaluated() {
        return remainToBeEvaluated;
    }

    /**
     * The stored user, or an empty one when none is saved.
     */
    public static UserInfoVO getUser() {
        // Goes through APP's component on every call, so that component must exist first. Each
        // call returns whatever object the DataManager gives back.
        return APP.getAppComponent().getDataManager().getUserInfo();
    }

    /**
     * Stores this user as JSON under user_info, where getUser reads it back.
     */
    public void saveToJson() {
        // Serializes every field, so the stored JSON is a full snapshot of this object, not just
        // the fields that changed.
        APP.getAppComponent().getDataManager().saveUserInfo(APP.getAppComponent().getGSon().toJson(this));
    }
}
