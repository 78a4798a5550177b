/*
 * Backs a paged order list plus row actions. requestRefresh and requestLoadMore run the
 * BaseRefreshAndLoadPresenter versions first, then cast the request to OrderRequest and call
 * getOrderList. getOrderList writes mCurrentPage and mPageSize into the request, posts its JSON
 * body to DataManager.getOrderList, and feeds the response's list or a failure marker to
 * handlerResult. Delete, confirm-receipt and cancel report back through operaResult, and buy-again
 * reports through buyResult. Every request uses RxUtils schedulers and is registered with
 * addSubscribe.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.response.OrderResponse;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class OrderPresenter extends BaseRefreshAndLoadPresenter<OrderDetailsBean,OrderContract.View<OrderDetailsBean>>
        implements OrderContract.Presenter<OrderDetailsBean> {

    DataManager mDataManager;

    @Inject
    OrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // The cast requires an OrderRequest, and passing another BaseRequest subtype throws
        // ClassCastException.
        getOrderList((OrderRequest)request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isMore) {
        super.requestLoadMore(request, isMore);
        getOrderList((OrderRequest)request);
    }

    private void getOrderList(OrderRequest orderRequest){
        // The super call has already run, so the page sent is the value mCurrentPage holds after
        // the base presenter's refresh or load-more handling.
        orderRequest.setPageNum(mCurrentPage);
        orderRequest.setPageSize(mPageSize);

        addSubscribe(mDataManager.getOrderList(orderRequest.getJsonBody()).compose(RxUtils.<OrderResponse>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<OrderResponse>(mView, false) {

                            @Override
                            protected void _onNext(OrderResponse orderResponse, String msg) {
                                // Only the list inside OrderResponse reaches handlerResult, and
                                // the response's other fields are not used here.
                                handlerResult(true, orderResponse.getList());
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // After the base error handling, handlerResult gets false and a
                                // null list, so the base presenter is told this page failed.
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }

    @Override
    public void deleteOrder(OrderRequest orderRequest) {
        addSubscribe(mDataManager.deleteOrder(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    @Override
                    protected void _onNext(Object o, String msg) {
                        // A successful delete reports through operaResult here, while the details
                        // screen shows the server message instead.
                        mView.operaResult();
                    }
                })
        );
    }

    @Override
    public void confirmReceiverOrder(OrderRequest orderRequest) {
        addSubscribe(mDataManager.confirmReceiverOrder(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.operaResult();
                    }
                })
        );
    }

    @Override
    public void cancelOrder(OrderRequest orderRequest) {
        addSubscribe(mDataManager.cancelOrder(orderRequest.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.operaResult();
                    }
                })
        );
    }

    @Override
    public void buyAgain(BaseRequest request) {
        addSubscribe(mDataManager.buyAgain(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.buyResult();
                    }
                })
        );
    }
}
