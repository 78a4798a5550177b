/*
 * Read-only title and content text; nothing here assigns them, so both read null until filled from
 * outside.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class DocumentInfoBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
