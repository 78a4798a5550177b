/*
 * Holds invitation statistics for a user: an invitation count, a sumInvitationPolite string and
 * two member lists, each with a plain getter and setter.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.user.InvitedMemberBean;

import java.util.List;

public class UserInvitedResponse {

    /**
     * Primitive int, so a missing count reads as 0, while the String total stays null.
     */
    private int invitationNum;
    private String sumInvitationPolite;
    /**
     * leaderboard and memberInvitationVos share InvitedMemberBean, so one item type serves both
     * lists.
     */
    private List<InvitedMemberBean> leaderboard;
    private List<InvitedMemberBean> memberInvitationVos;

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public List<InvitedMemberBean> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<InvitedMemberBean> leaderboard) {
        this.leaderboard = leaderboard;
    }

    public List<InvitedMemberBean> getMemberInvitationVos() {
        return memberInvitationVos;
    }

    public void setMemberInvitationVos(List<InvitedMemberBean> memberInvitationVos) {
        this.memberInvitationVos = memberInvitationVos;
    }

    public String getSumInvitationPolite() {
        return sumInvitationPolite;
    }

    public void setSumInvitationPolite(String sumInvitationPolite) {
        this.sumInvitationPolite = sumInvitationPolite;
    }

}
