/*
 * Pages through the product list for a category screen. Refresh and load-more call the base
 * class's one-argument overloads, then getGoodsData stamps the current page and page size onto the
 * SortRequest and calls productDataList. Each result or failure goes to handlerResult for the base
 * class to merge into the list.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SortRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.contract.nav2.SortContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：商品分类的presenter
 */

public class SortPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SortContract.View<GoodsBean>> implements SortContract.Presenter<GoodsBean> {

    /**
     * Data source for the product list call.
     */
    DataManager mDataManager;

    @Inject
    SortPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isClear) {
        // The one-argument base overload is used, so isClear is not passed to the base class. It
        // goes to the BaseObserver in getGoodsData instead.
        super.requestRefresh(baseRequest);
        // The cast requires a SortRequest, or a ClassCastException is thrown.
        getGoodsData((SortRequest) baseRequest, isClear);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isClear) {
        super.requestLoadMore(baseRequest);
        // Same pattern as requestRefresh: the base load-more overload runs without isClear, then
        // the page is fetched.
        getGoodsData((SortRequest) baseRequest, isClear);
    }

    private void getGoodsData(SortRequest recommendRequest, boolean isClear) {
        // Reads mCurrentPage after the base call, so the request carries the page the base class
        // has just set.
        recommendRequest.setPageNum(mCurrentPage);
        recommendRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.productDataList(recommendRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, isClear) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String message) {
                        // The list, even if null or empty, is passed on as a success.
                        handlerResult(true, goodsBeans);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        super._onError(errorCode, errorMsg);
                        // After the default error handling, a failed, empty result goes to the
                        // base class so paging can recover.
                        handlerResult(false, null);
                    }
                }));
    }
}
