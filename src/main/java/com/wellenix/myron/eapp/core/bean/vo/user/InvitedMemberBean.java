/*
 * Read-only data for one invited member. Every field is a string, including the date, the register
 * type and the summed value.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

public class InvitedMemberBean {
    private String nickname;
    private String icon;
    private String phone;
    private String createTime;
    private String registerType;
    private String sumInvitationPolite;

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getSumInvitationPolite() {
        return sumInvitationPolite;
    }
}
