/*
 * Backs the order details screen by loading one order's details and running the cancel, delete,
 * confirm-receipt and buy-again actions. Each one posts the request's JSON body to the matching
 * DataManager call on RxUtils schedulers and registers the subscription with addSubscribe. Results
 * return through separate view callbacks: setDetails for the loaded order, operaResult after
 * cancel or confirm-receipt, showDialog with the server message after delete, and buyResult after
 * buy-again. No method here depends on another having run first.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter<OrderContract.DetailsView> implements OrderContract.DetailsPresenter{

    DataManager mDataManager;

    @Inject
    OrderDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getOrderDetails(OrderRequest orderRequest, boolean isShowLoading) {
        addSubscribe(
                mDataManager.getOrderDetails(orderRequest.getJsonBody())
                        .compose(RxUtils.<OrderDetailsBean>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<OrderDetailsBean>(mView, isShowLoading) {

                            @Override
                            protected void _onNext(OrderDetailsBean orderDetailsBean, String msg) {
                                mView.setDetails(orderDetailsBean);
                            }
                        })
            );
    }

    @Override
    public void cancelOrder(OrderRequest orderRequest) {
        addSubscribe(
                mDataManager.cancelOrder(orderRequest.getJsonBody())
                        .compose(RxUtils.<Object>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<Object>(mView) {
                            @Override
                            protected void _onNext(Object o, String msg) {
                                // Cancel and confirm-receipt share operaResult, so the callback
                                // alone does not say which action succeeded.
                                mView.operaResult();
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
                        // Delete here shows the server's msg through showDialog, while
                        // OrderPresenter's delete calls operaResult instead.
                        mView.showDialog(msg);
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
