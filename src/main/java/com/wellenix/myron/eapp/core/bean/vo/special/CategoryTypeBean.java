/*
 * Read-only id and name pair; the fields keep 0 and null until something writes them directly.
 */
package com.wellenix.myron.eapp.core.bean.vo.special;

public class CategoryTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
