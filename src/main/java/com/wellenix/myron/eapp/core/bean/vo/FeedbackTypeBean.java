/*
 * Read-only id and name pair whose text form is the name itself.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class FeedbackTypeBean {
    private int id;
    private String adviceName;

    public int getId() {
        return id;
    }

    public String getAdviceName() {
        return adviceName;
    }

    /**
     * Returns adviceName as is, so the text form is null while that field is unset.
     */
    @Override
    public String toString() {
        return adviceName;
    }
}
