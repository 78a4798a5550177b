/*
 * Groups three view and presenter pairs for orders. C_View and C_Presenter cover confirming and
 * generating an order. View and Presenter act on orders in a refresh-and-load list, and
 * DetailsView and DetailsPresenter act on one order's details. The list and details presenters
 * declare the same cancel, confirm-receipt, delete and buy-again signatures, so a change to one
 * set has a counterpart to keep in step on the other.
 */
package com.wellenix.myron.eapp.mvp.contract.order;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.order.ConfirmOrderRequest;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.response.ConfirmOrderResponse;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;

import java.util.List;

/**
 *  商品订单的Contract
 */
public interface OrderContract {
    interface C_View extends BaseView{
        void setConfirmUI(ConfirmOrderResponse response);

        void setCouponBeans(List<CouponHistoryDetailListBean> beans);

        void setPayOrder(String orderNo,int payType); //跳转支付页面
    }

    interface C_Presenter extends AbstractPresenter<C_View>{
        void confirmOrder(ConfirmOrderRequest request); // 确认订单

        void generateOrder(ConfirmOrderRequest request); //生成订单
    }

    interface View<T> extends BaseRefreshAndLoadView<T>{
        /**
         * Both callbacks take no arguments, so they carry no result data to the view.
         */
        void buyResult();
        void operaResult();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void cancelOrder(OrderRequest orderRequest);  //取消订单

        void confirmReceiverOrder(OrderRequest orderRequest); //确认收货

        void deleteOrder(OrderRequest orderRequest); //删除订单

        void buyAgain(BaseRequest request); // 再次购买
    }

    interface DetailsView extends BaseView{
        void operaResult();

        void buyResult();

        void setDetails(OrderDetailsBean orderDetailsBean);
    }

    interface DetailsPresenter extends AbstractPresenter<DetailsView>{
        /**
         * Only the details presenter declares a load call, which takes isRefresh alongside the
         * OrderRequest.
         */
        void getOrderDetails(OrderRequest orderRequest,boolean isRefresh); //订单详情

        void cancelOrder(OrderRequest orderRequest);  //取消订单

        void confirmReceiverOrder(OrderRequest orderRequest); //确认收货

        void deleteOrder(OrderRequest orderRequest); //删除订单

        void buyAgain(BaseRequest request); // 再次购买
    }
}
