/*
 * Holds one category's id, name, icon and keywords plus a choose flag, with setters so callers can
 * build and change it.
 */
package com.wellenix.myron.eapp.core.bean.vo.sort;

public class SortAllKindBean {
    private int id;
    private String name;
    private String icon;
    private String keywords;
    /**
     * Selection flag stored on the item itself; it is false until set, and toggling it changes
     * this object for everyone holding the reference.
     */
    private boolean choose;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
