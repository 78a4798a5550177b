package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (建议反馈)
*/
public interface AdviceFeedbackController {
    /**
     * 获取反馈类别
     */
    String FEEDBACK_CATEGORY = "base/advice/feedback/category";

    /**
     * 提交建议反馈
     */
    String ADD_FEEDBACK = "base/advice/feedback/add";
}
