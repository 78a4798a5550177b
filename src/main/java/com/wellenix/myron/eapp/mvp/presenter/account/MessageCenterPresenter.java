/*
 * Loads one category of messages page by page for a list view, extending the shared
 * refresh-and-load presenter. Refresh and load-more both let the base class act first, copy its
 * mPageSize and mCurrentPage into the request, and then pick activity, service or system messages
 * from the view's getMessageType. Each fetch runs through the DataManager and hands its outcome to
 * the inherited handlerResult: true and the page list on success, or false and null on error.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.mvp.contract.account.MessageCenterContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 消息列表
 */
public class MessageCenterPresenter extends BaseRefreshAndLoadPresenter<MessageBean, MessageCenterContract.View<MessageBean>> implements MessageCenterContract.Presenter<MessageBean> {

    /**
     * Source of all three message list calls; it is set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    MessageCenterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 下拉刷新
     *
     * @param request request
     * @param showUi  显示界面
     */
    @Override
    public void requestRefresh(BaseRequest request, boolean showUi) {
        // The base class runs first, so any change it makes to the paging fields is carried into
        // this request.
        super.requestRefresh(request, showUi);

        // The paging values are written onto the caller's request object, which is changed in
        // place.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);

        /* 根据传递的Type类型判断消息类型,1 活动消息 2 服务消息 3系统消息 */
        if (mView.getMessageType() == 1) {
            getActivityMessage(request);
        } else if(mView.getMessageType() == 2) {
            getServiceMessage(request);
        } else if(mView.getMessageType() == 3) {
            getSystemMessage(request);
        }
    }

    /**
     * 加载更多
     *
     * @param request    request
     * @param isLoadMore 是否加载更多
     */
    @Override
    public void requestLoadMore(BaseRequest request, boolean isLoadMore) {
        // Same ordering as refresh: the base class runs first, then the paging values are copied,
        // then the same type dispatch runs.
        super.requestLoadMore(request, isLoadMore);

        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);

        if (mView.getMessageType() == 1) {
            getActivityMessage(request);
        } else if(mView.getMessageType() == 2) {
            getServiceMessage(request);
        } else if(mView.getMessageType() == 3) {
            getSystemMessage(request);
        }
    }

    /**
     * 活动消息
     *
     * @param request request
     */
    private void getActivityMessage(BaseRequest request) {
        addSubscribe(mDataManager.activityMessage(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<MessageBean> List, String msg) {
                        // Success and failure both end in handlerResult, which takes the
                        // true/false flag plus either the page list or null.
                        handlerResult(true, List);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // The default error handling runs before the list is told that the load
                        // failed.
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }

    /**
     * 服务消息
     *
     * @param request request
     */
    private void getServiceMessage(BaseRequest request) {
        // Same flow as getActivityMessage, but against the service message call.
        addSubscribe(mDataManager.servicesMessage(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<MessageBean> List, String msg) {
                        handlerResult(true, List);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }

    /**
     * 系统消息
     *
     * @param request request
     */
    private void getSystemMessage(BaseRequest request) {
        // Same flow as getActivityMessage, but against the system message call.
        addSubscribe(mDataManager.systemsMessage(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<MessageBean> List, String msg) {
                        handlerResult(true, List);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                })
        );
    }
}
