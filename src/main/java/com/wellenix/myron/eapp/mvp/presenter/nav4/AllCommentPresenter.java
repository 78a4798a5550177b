/*
 * Loads a paged list of comments for a subject and lets the user like or unlike one comment.
 * Refresh and load-more both call the base presenter first and then run the same fetch. The fetch
 * copies the current page number and page size onto the request before sending it, and returns
 * results through the base class's handlerResult. Liking is a separate path: it posts a support
 * request and uses the server's reply text to update one row's count on the view.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import android.text.TextUtils;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.mvp.contract.nav4.AllCommentContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class AllCommentPresenter extends BaseRefreshAndLoadPresenter<CommentBean,AllCommentContract.View<CommentBean>> implements AllCommentContract.Presenter<CommentBean> {
    /**
     * Source of every network call here; set once by the injected constructor.
     */
    DataManager mDataManager;
    @Inject
    AllCommentPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // Callers must pass a SubjectCommentRequest; any other BaseRequest subtype makes this cast
        // throw ClassCastException.
        getCommentDetails((SubjectCommentRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getCommentDetails((SubjectCommentRequest) request);
    }

    /**
     * 获取评价列表数据
     * @param request
     */
    private void getCommentDetails(SubjectCommentRequest request){
        // Page fields are written after the base refresh or load-more call has run, so the request
        // carries whatever mCurrentPage and mPageSize that call left behind.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);

        addSubscribe(mDataManager.specialCommentList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<CommentBean>>(mView, false) {
            @Override
            protected void _onNext(List<CommentBean> commentBeans, String s) {
                handlerResult(true,commentBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                // A failed load is passed on as false with a null list, so the base class can
                // still close out its refresh or load-more state.
                handlerResult(false,null);
            }
        }));
    }

    /**
     * number is the count the row showed before the tap. A like-success reply sets it to number +
     * 1 at position, so 4 becomes 5, and an unlike-success reply gives number - 1. Any other reply
     * text only shows the tip and leaves the count unchanged.
     */
    @Override
    public void praiseComment(BaseRequest request, final int number, final int position) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.showCenterTip(msg);
                if (TextUtils.equals("点赞成功", msg)) {
                    mView.setSupportNum(String.valueOf(number + 1), position);
                } else if (TextUtils.equals("取赞成功", msg)) {
                    mView.setSupportNum(String.valueOf(number - 1), position);
                }
            }
        }));
    }
}
