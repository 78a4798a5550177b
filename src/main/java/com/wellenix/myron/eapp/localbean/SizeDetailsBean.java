/*
 * Pair of name and value strings with getters only; nothing in this class assigns either field.
 */
package com.wellenix.myron.eapp.localbean;

public class SizeDetailsBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
