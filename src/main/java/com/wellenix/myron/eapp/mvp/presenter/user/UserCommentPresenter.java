/*
 * Loads a paged list of purchased order items that have already been reviewed or are still waiting
 * for review. The view's request type string decides which list is fetched: "is" selects the
 * reviewed list and "un" selects the unreviewed one. Refresh and load-more both run the base-class
 * step first, then copy the base class's page counters into the request before subscribing. Either
 * backend call ends in handlerResult, with the item list on success or with false and null on
 * error, and the base class uses that to settle the list state.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import android.text.TextUtils;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.mvp.contract.user.UserCommentContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心已购商品评价或未评价(封装了刷新和加载更多方法)
 */

public class UserCommentPresenter extends BaseRefreshAndLoadPresenter<OmsOrderItem, UserCommentContract.View<OmsOrderItem>>
        implements UserCommentContract.Presenter<OmsOrderItem> {

    /**
     * Injected through the constructor, and the only source of both review queries.
     */
    DataManager mDataManager;

    @Inject
    UserCommentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // 判断请求类型
        if (TextUtils.equals("is", mView.getRequestType())) {
            getIsComment(request);
        } else if (TextUtils.equals("un", mView.getRequestType())) {
            getUnComment(request);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        // 判断请求类型
        if (TextUtils.equals("is", mView.getRequestType())) {
            getIsComment(request);
        } else if (TextUtils.equals("un", mView.getRequestType())) {
            getUnComment(request);
        }
    }

    /**
     * 请求已评价的商品的数据
     */
    private void getIsComment(BaseRequest request) {
        // mCurrentPage and mPageSize belong to the base class, so this must run after the super
        // call. The caller's request object is changed in place.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // false is passed as the loading flag, so the caller's isShowLoading value never reaches
        // this request.
        addSubscribe(mDataManager.isComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<OmsOrderItem>>(mView, false) {

            @Override
            protected void _onNext(List<OmsOrderItem> userCommentBeans, String msg) {
                // Uses the two-argument handlerResult with no last-page flag, so the base class
                // alone decides when paging ends.
                handlerResult(true, userCommentBeans);
            }

            @Override
            protected void _onError(int status, String msg) {
                // The BaseObserver error handling runs first. handlerResult(false, null) then
                // clears the refresh or load-more state so the list does not stay stuck loading.
                super._onError(status, msg);
                handlerResult(false, null);
            }

        }));
    }

    /**
     * 请求未评价的商品的数据
     */
    private void getUnComment(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // Same flow as getIsComment, but the data comes from the unComment endpoint.
        addSubscribe(mDataManager.unComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<OmsOrderItem>>(mView, false) {

            @Override
            protected void _onNext(List<OmsOrderItem> userCommentBeans, String msg) {
                handlerResult(true, userCommentBeans);
            }

            @Override
            protected void _onError(int status, String msg) {
                super._onError(status, msg);
                handlerResult(false, null);
            }

        }));
    }
}
