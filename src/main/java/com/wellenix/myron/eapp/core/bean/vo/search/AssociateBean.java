/*
 * Carries one read-only name, with no setter or constructor to fill it.
 */
package com.wellenix.myron.eapp.core.bean.vo.search;

public class AssociateBean {
    private String name;

    public String getName() {
        return name;
    }
}
