/*
 * One choice inside a customisation style: its id, image and explanation are fixed, while its name
 * and default flag change in place.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

public class CustomizeSecondBean {
    private int id;
    private String categoryName;
    private String categoryImg;
    private String categoryExplain;
    private boolean defaultStatus;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryExplain() {
        return categoryExplain;
    }

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    /**
     * Sets only this choice's flag; sibling choices in the same style are left as they are.
     */
    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
