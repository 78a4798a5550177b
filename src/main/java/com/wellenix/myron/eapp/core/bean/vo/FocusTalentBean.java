/*
 * Read-only talent card data with one writable field, withUserStatus, which is the only value code
 * can change once the bean is filled.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class FocusTalentBean {
    private int userId;
    private String nickName;
    private String icon;
    private String city;
    private int fansNum;
    private int withUserStatus;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIcon() {
        return icon;
    }

    public String getCity() {
        return city;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getWithUserStatus() {
        return withUserStatus;
    }

    /**
     * The sole setter, so callers can update withUserStatus in place; an unset value reads 0.
     */
    public void setWithUserStatus(int withUserStatus) {
        this.withUserStatus = withUserStatus;
    }
}
