/*
 * Serves two coupon screens from one presenter. getUserCoupon loads the member's coupons with an
 * isRefresh flag, and getOrderCoupon loads coupons for an order. The view receives CouponBean
 * lists through setOrderCoupon and CouponHistoryDetailListBean lists through setHistoryCouponBean,
 * the same bean type the confirm order view receives.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.user.UserCouponRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;

import java.util.List;

/**
 *
 *  我的 优惠券的Presenter和View
 */
public interface UserCouponContract {
    interface View<T> extends BaseRefreshAndLoadView<T>{
        void setOrderCoupon(List<CouponBean> list); //设置优惠券

        void setHistoryCouponBean(List<CouponHistoryDetailListBean> list);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void getUserCoupon(UserCouponRequest userCouponRequest, boolean isRefresh); //获取会员 优惠券

        void getOrderCoupon(UserCouponRequest userCouponRequest); //获取订单 优惠券
    }
}
