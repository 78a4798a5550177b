/*
 * Carries a new comment on a resource: content, an imageList array, a type and an int
 * userAnonymous.
 */
package com.wellenix.myron.eapp.core.bean.request.subject;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class SubjectCommentSubmitRequest extends BaseRequest {
    private int resourceId;
    private String content;
    /**
     * An int, not a boolean, sent as 0 when never set.
     */
    private int userAnonymous;
    /**
     * Sent as a JSON array; omitted when null.
     */
    private String[] imageList;
    private String type;

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserAnonymous(int userAnonymous) {
        this.userAnonymous = userAnonymous;
    }

    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
