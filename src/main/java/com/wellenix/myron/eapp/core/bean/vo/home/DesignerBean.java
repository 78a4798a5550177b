/*
 * Read-only designer card: id, icon, nickname and a ready-made user type string, so no type
 * mapping happens here.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

public class DesignerBean {
    private int id;
    private String icon;
    private String nickname;
    private String userTypeStr;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserTypeStr() {
        return userTypeStr;
    }
}
