/*
 * Read-only customisation style: id, name, required and note flags, and its list of
 * CustomizeSecondBean choices.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;

public class CustomizeBean {
    private int id;
    private String styleName;
    private boolean requiredStatus;
    private boolean noteStatus;
    /**
     * The list is returned as held, not copied, and is null if never filled.
     */
    private List<CustomizeSecondBean> styleCategoryList;

    public int getId() {
        return id;
    }

    public String getStyleName() {
        return styleName;
    }

    public boolean isRequiredStatus() {
        return requiredStatus;
    }

    public boolean isNoteStatus() {
        return noteStatus;
    }

    public List<CustomizeSecondBean> getStyleCategoryList() {
        return styleCategoryList;
    }
}
