/*
 * Message object carrying a required tag, optional text content, and an optional Bundle attached
 * after construction.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import android.os.Bundle;

public class EventBusEntity {
    private String tag;
    private String content;
    private Bundle bundle;

    /**
     * Tag-only form: content stays null and cannot be set later, as it has no setter.
     */
    public EventBusEntity(String tag) {
        this.tag = tag;
    }

    public EventBusEntity(String tag, String content) {
        this.tag = tag;
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
