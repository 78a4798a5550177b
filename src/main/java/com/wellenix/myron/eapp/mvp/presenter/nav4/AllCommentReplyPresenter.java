/*
 * Loads the replies under one comment, posts a new reply, and likes or unlikes a comment, all
 * through DataManager with RxUtils scheduling. Refresh and load-more both call the base presenter
 * first and then the same reply fetch. That fetch returns results through the base class's
 * handlerResult. The fetch writes no page number or size onto the request, so the
 * SubjectCommentReplyRequest as the caller built it decides which replies come back.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import android.text.TextUtils;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.STDCommentReplayRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentReplyRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentReplyBean;
import com.wellenix.myron.eapp.mvp.contract.nav4.AllCommentReplyContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AllCommentReplyPresenter extends BaseRefreshAndLoadPresenter<CommentReplyBean,AllCommentReplyContract.View<CommentReplyBean>> implements AllCommentReplyContract.Presenter<CommentReplyBean> {
    DataManager mDataManager;
    @Inject
    AllCommentReplyPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }


    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // The request must be a SubjectCommentReplyRequest or the cast throws. The caller's
        // showLoading is passed through unchanged to the fetch.
        getCommentReplyDetails((SubjectCommentReplyRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getCommentReplyDetails((SubjectCommentReplyRequest) request,showLoading);
    }


    @Override
    public void getCommentReplyDetails(SubjectCommentReplyRequest request,boolean showLoading) {
        // showLoading goes into BaseObserver together with the view, so each caller chooses it per
        // request.
        addSubscribe(mDataManager.specialReplyCommentList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<CommentReplyBean>>(mView, showLoading) {
            @Override
            protected void _onNext(List<CommentReplyBean> replies, String s) {
                handlerResult(true,replies);
            }
            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                // On failure a null list and a false flag go to handlerResult, so the base class
                // still hears that the request ended.
                handlerResult(false,null);
            }
        }));
    }

    /**
     * The server's message text is handed to commentResult as is; the response body is ignored.
     */
    @Override
    public void replayComment(STDCommentReplayRequest replayRequest) {
        addSubscribe(mDataManager.replayComment(replayRequest.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.commentResult(msg);
            }
        }));
    }

    /**
     * Unlike the list presenters, this method takes no position, so the count is set on a single
     * label. With number 7, a like-success reply shows 8 and an unlike-success reply shows 6. Any
     * other reply text only appears as a centre tip.
     */
    @Override
    public void priseComment(BaseRequest request, final int number) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.showCenterTip(msg);
                if (TextUtils.equals("点赞成功", msg)) {
                    mView.setSupportNumber(String.valueOf(number + 1));
                } else if (TextUtils.equals("取赞成功", msg)) {
                    mView.setSupportNumber(String.valueOf(number - 1));
                }
            }
        }));
    }
}
