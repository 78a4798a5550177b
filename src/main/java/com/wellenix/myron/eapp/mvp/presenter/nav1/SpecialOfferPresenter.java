/*
 * Loads the special-offer product list page by page and shows its banner image. A pull-to-refresh
 * or load-more request first goes through the paging base class, then getData stamps the current
 * page and page size onto the request and calls the todaySpecial endpoint. The first element of
 * the response supplies both the banner picture and the product list handed to handlerResult. An
 * empty, null or failed response reports failure to the base class.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeOfferBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SpecialOfferContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：特卖上的特卖
 */

public class SpecialOfferPresenter extends BaseRefreshAndLoadPresenter
        <GoodsBean, SpecialOfferContract.View<GoodsBean>>
        implements SpecialOfferContract.Presenter<GoodsBean> {

    /**
     * Data source for the todaySpecial call, supplied once through the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    SpecialOfferPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * The base call runs before getData, so the page number sent is whatever mCurrentPage holds
     * after the base class has handled the refresh.
     */
    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isClear) {
        super.requestRefresh(baseRequest, isClear);
        // The cast throws ClassCastException if a caller passes any BaseRequest that is not a
        // HomeContentRequest.
        getData((HomeContentRequest) baseRequest);
    }

    /**
     * Same order as requestRefresh: the base class handles paging state first, then the next page
     * is fetched with the updated mCurrentPage.
     */
    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isClear) {
        super.requestLoadMore(baseRequest, isClear);
        getData((HomeContentRequest) baseRequest);
    }

    @Override
    public void getData(HomeContentRequest homeContentRequest) {
        // The caller's request object is changed in place, so it carries the paging values of the
        // last call.
        homeContentRequest.setPageSize(mPageSize);
        homeContentRequest.setPageNum(mCurrentPage);
        // The subscription is registered through addSubscribe, and the scheduler helper is applied
        // before subscribing.
        addSubscribe(mDataManager.todaySpecial(homeContentRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HomeOfferBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HomeOfferBean> homeOfferBeans, String message) {
                        // Only element 0 is read. For a response of three HomeOfferBeans, the
                        // banner and product list of the first are used and the other two are
                        // ignored.
                        if (homeOfferBeans != null && homeOfferBeans.size() != 0) {
                            mView.showPic(homeOfferBeans.get(0).getPic()); //Banner图设置
                            handlerResult(true, homeOfferBeans.get(0).getProductPos());
                        } else {
                            // A null or empty list reports failure with no data, and the banner is
                            // left as it was.
                            handlerResult(false, null);
                        }
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        // The base observer's own error handling runs first, then the paging base
                        // class is told the load failed, so the list's loading state can end.
                        super._onError(errorCode, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }
}
