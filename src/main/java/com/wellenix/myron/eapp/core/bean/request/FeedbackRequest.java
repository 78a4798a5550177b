/*
 * Carries a feedback entry made of Strings: a category id, the text, an icons array and a contact
 * way, all sent through getJsonBody.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class FeedbackRequest extends BaseRequest {
    private String adviceCategoryId;
    private String adviceFeedback;
    /**
     * Sent as a JSON array; left null, it is omitted.
     */
    private String[] icons;
    private String contactWay;

    public void setAdviceCategoryId(String adviceCategoryId) {
        this.adviceCategoryId = adviceCategoryId;
    }

    public void setAdviceFeedback(String adviceFeedback) {
        this.adviceFeedback = adviceFeedback;
    }

    public void setIcons(String[] icons) {
        this.icons = icons;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }
}
