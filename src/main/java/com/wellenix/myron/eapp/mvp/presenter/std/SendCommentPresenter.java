/*
 * Submits a subject comment. The request's JSON body goes to DataManager.submitComment, on the
 * schedulers chosen by RxUtils, and the subscription is tracked with addSubscribe. On success the
 * view's submitResult receives the server message, not the returned body. _onError isn't
 * overridden, so failures get only BaseObserver's own handling.
 */
package com.wellenix.myron.eapp.mvp.presenter.std;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentSubmitRequest;
import com.wellenix.myron.eapp.mvp.contract.std.SendCommentContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class SendCommentPresenter extends BasePresenter<SendCommentContract.View> implements SendCommentContract.Presenter {

    DataManager mDataManager;

    @Inject
    SendCommentPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void submitComment(SubjectCommentSubmitRequest request) {
        addSubscribe(mDataManager.submitComment(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.submitResult(msg);
            }
        }));
    }
}
