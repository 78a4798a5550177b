/*
 * Ties a comment submission screen to its presenter: submitComment sends a
 * SubjectCommentSubmitRequest, and the View gets back a single String id through submitResult.
 */
package com.wellenix.myron.eapp.mvp.contract.std;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentSubmitRequest;

/**
 * 评论 Presenter和View
 */
public interface SendCommentContract {
    interface View extends BaseView {
        void submitResult(String resultId);
    }

    interface Presenter extends AbstractPresenter<View> {
        void submitComment(SubjectCommentSubmitRequest request);
    }
}
