/*
 * Serves user coupons three ways. The first is a paged personal coupon list driven by refresh and
 * load-more. The second is a single request for up to 100 cart coupons, unwrapped into CouponBean
 * items for the order screen. The third is that same cart request delivered to the view as raw
 * history records. The paged path casts the incoming BaseRequest to UserCouponRequest, so callers
 * must pass that subtype or a ClassCastException is thrown. On success the order and history
 * fetches hand the view a list, never null, and they hand it null only on error, so the view can
 * tell a failure apart from an empty result.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserCouponRequest;
import com.wellenix.myron.eapp.core.bean.response.CouponResponse;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserCouponContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心优惠券数据presenter
 */

public class UserCouponPresenter extends BaseRefreshAndLoadPresenter<CouponBean, UserCouponContract.View<CouponBean>>
        implements UserCouponContract.Presenter<CouponBean> {

    DataManager mDataManager;

    @Inject
    UserCouponPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // The cast requires a UserCouponRequest. The caller's isShowLoading value is passed on,
        // unlike the other paged presenters, which hard-code false.
        getUserCoupon((UserCouponRequest) request, isShowLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        getUserCoupon((UserCouponRequest) request, isShowLoading);
    }

    /**
     * 获取用户优惠券信息
     */
    @Override
    public void getUserCoupon(UserCouponRequest request, boolean isShowLoading) {
        // Page values come from the base class and are written after super has run, so the
        // counters the base class has just adjusted are the ones sent.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.getMyCouponList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<CouponResponse>(mView, isShowLoading) {
                    @Override
                    protected void _onNext(CouponResponse couponResponse, String msg) {
                        // Passes the server's isLastPage flag to the three-argument handlerResult,
                        // so the end of paging follows the backend's own flag.
                        handlerResult(true, couponResponse.getList(), couponResponse.isLastPage());
                    }

                    @Override
                    protected void _onError(int status, String msg) {
                        super._onError(status, msg);
                        // handlerResult(false, null) ends the pending refresh or load state after
                        // the default error handling has run.
                        handlerResult(false, null);
                    }
                }));
    }

    /**
     * 下单界面使用的获取优惠券信息
     */
    @Override
    public void getOrderCoupon(UserCouponRequest request) {
        // The order screen always asks for one page: page 1 with 100 entries. It ignores the
        // base-class paging counters.
        request.setPageSize(100);
        request.setPageNum(1);
        addSubscribe(mDataManager.getCartCouponList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<List<CouponHistoryDetailListBean>>(mView) {
                    @Override
                    protected void _onNext(List<CouponHistoryDetailListBean> couponHistoryDetailListBeans, String msg) {
                        // Each history record is reduced to its coupon. A null response becomes an
                        // empty list, so on success the view gets an empty list rather than null.
                        List<CouponBean> couponBeans = new ArrayList<>();
                        if (couponHistoryDetailListBeans != null) {
                            // 遍历集合
                            for (CouponHistoryDetailListBean couponHistoryDetailListBean : couponHistoryDetailListBeans) {
                                couponBeans.add(couponHistoryDetailListBean.getCoupon());
                            }
                        }
                        mView.setOrderCoupon(couponBeans);
                    }

                    @Override
                    protected void _onError(int status, String msg) {
                        super._onError(status, msg);
                        // null tells the view that the request failed, as distinct from the empty
                        // list that means no coupons.
                        mView.setOrderCoupon(null);
                    }
                }));
    }

    public void getOrderHistoryCouponList(UserCouponRequest request) {
        // Sends the same cart-coupon request as getOrderCoupon, with page 1 and size 100, but
        // keeps the whole history records instead of just their coupons.
        request.setPageSize(100);
        request.setPageNum(1);
        addSubscribe(mDataManager.getCartCouponList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<List<CouponHistoryDetailListBean>>(mView) {
                    @Override
                    protected void _onNext(List<CouponHistoryDetailListBean> couponHistoryDetailListBeans, String msg) {
                        List<CouponBean> couponBeans = new ArrayList<>();
                        if (couponHistoryDetailListBeans != null) {
                            // A null response is swapped for a new empty list, so success never
                            // passes null. null is reserved for the error path.
                            mView.setHistoryCouponBean(couponHistoryDetailListBeans);
                        } else {
                            mView.setHistoryCouponBean(new ArrayList<CouponHistoryDetailListBean>());
                        }
                    }

                    @Override
                    protected void _onError(int status, String msg) {
                        super._onError(status, msg);
                        mView.setHistoryCouponBean(null);
                    }
                }));
    }
}
