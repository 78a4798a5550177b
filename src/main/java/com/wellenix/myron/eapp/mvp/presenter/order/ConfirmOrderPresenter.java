/*
 * Drives order confirmation in two requests. confirmOrder posts the request's JSON to
 * DataManager.confirmOrder and shows the returned summary plus any coupon list. generateOrder
 * posts the same request type to create the order, passes the pay number and order id to the view,
 * and then records a tracking event. Both requests use RxUtils schedulers and register through
 * addSubscribe.
 */
package com.wellenix.myron.eapp.mvp.presenter.order;

import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.order.ConfirmOrderRequest;
import com.wellenix.myron.eapp.core.bean.response.ConfirmOrderResponse;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.core.bean.vo.order.PayOrderBean;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<OrderContract.C_View> implements OrderContract.C_Presenter {

    DataManager mDataManager;

    @Inject
    ConfirmOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void confirmOrder(ConfirmOrderRequest request) {
        //确认订单
        addSubscribe(
                mDataManager.confirmOrder(request.getJsonBody()).compose(RxUtils.<ConfirmOrderResponse>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<ConfirmOrderResponse>(mView) {
                            @Override
                            protected void _onNext(ConfirmOrderResponse orderBean, String msg) {
                                mView.setConfirmUI(orderBean);
                                // 这里可能为null
                                new ArrayList<>();

                                // setConfirmUI always runs first, while the coupon list is pushed
                                // only when present, so setCouponBeans never receives null from
                                // here.
                                if(orderBean.getCouponHistoryDetailList() != null){
                                    mView.setCouponBeans(orderBean.getCouponHistoryDetailList());
                                }
                            }
                        })
        );
    }

    @Override
    public void generateOrder(ConfirmOrderRequest request) {
        //生成订单
        addSubscribe(
                mDataManager.generateOrder(request.getJsonBody()).compose(RxUtils.<PayOrderBean>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<PayOrderBean>(mView, true) {

                            @Override
                            protected void _onNext(PayOrderBean o, String msg) {
                                mView.setPayOrder(o.getPayNo(), o.getOrderId());

                                // The trace record takes the pay number as its order serial, and
                                // every other field comes from the request captured by this
                                // anonymous observer.
                                TraceBean traceBean = new TraceBean();
                                traceBean.setOrderSn(o.getPayNo());

                                // Only a non-null, non-empty coupon id is parsed, so "12" becomes
                                // 12, and otherwise the trace carries no coupon id.
                                if(request.getCouponId() != null && !request.getCouponId().equals("")){
                                    traceBean.setCouponId(Integer.parseInt(request.getCouponId()));
                                }

                                // The goods source is read from the static
                                // GoodsDetailsFragment.sourceType when the response arrives, not
                                // when the order was submitted.
                                traceBean.setGoodsSource(GoodsDetailsFragment.sourceType);

                                // An empty amount string leaves the trace amount unset.
                                if(!request.getAmount().equals("")){
                                    traceBean.setAmount(request.getAmount());
                                }

                                TrackPoint.onClick("下单_提交订单","",traceBean);
                            }
                        })
        );
    }
}
