// Stand-in for the QiYu customer-service SDK's ProductDetail (no registry here serves the library).
package com.qiyukf.unicorn.api;

import java.io.Serializable;

/**
 * A product card to show in a chat session.
 */
public class ProductDetail implements Serializable {
    private String title;
    private String desc;
    private String note;
    private String picture;
    private boolean sendByUser;
    private boolean alwaysSend;

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public static class Builder {
        private final ProductDetail mDetail = new ProductDetail();

        public Builder setTitle(String title) {
            mDetail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            mDetail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            mDetail.note = note;
            return this;
        }

        public Builder setPicture(String picture) {
            mDetail.picture = picture;
            return this;
        }

        public Builder setSendByUser(boolean sendByUser) {
            mDetail.sendByUser = sendByUser;
            return this;
        }

        public Builder setAlwaysSend(boolean alwaysSend) {
            mDetail.alwaysSend = alwaysSend;
            return this;
        }

        /** Each call gives a new card with the values set so far. */
        public ProductDetail build() {
            ProductDetail detail = new ProductDetail();
            detail.title = mDetail.title;
            detail.desc = mDetail.desc;
            detail.note = mDetail.note;
            detail.picture = mDetail.picture;
            detail.sendByUser = mDetail.sendByUser;
            detail.alwaysSend = mDetail.alwaysSend;
            return detail;
        }
    }
}
