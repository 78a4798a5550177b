/*
 * Drives the flash-sale tab: it loads the tab headers once and pages through flash-sale products.
 * getSpikeTab stands apart from paging and passes the tab list straight to the view. Refresh and
 * load-more go through the paging base class, then getSpike sends the current page and page size
 * to the flashProduct endpoint. Each response's countdown value goes to the view before its
 * product list goes to handlerResult, and failures report an empty result to the base class.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.FlashResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.FlashGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeTabBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SpikeBottomContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：秒杀tab
 */

public class SpikeBottomPresenter extends BaseRefreshAndLoadPresenter<FlashGoodsBean,
        SpikeBottomContract.View<FlashGoodsBean>> implements
        SpikeBottomContract.Presenter<FlashGoodsBean> {

    /**
     * Data source for both the tab and flash-product calls, set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    SpikeBottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSpikeTab() {
        // Sends a bare BaseRequest body, with no paging or other fields set by this method.
        addSubscribe(mDataManager.secondSkillTab(new BaseRequest().getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpikeTabBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SpikeTabBean> spikeTabBeans, String message) {
                        // The list is passed on as received, with no null or empty check, so the
                        // view must cope with both.
                        mView.setSpikeTab(spikeTabBeans);
                    }
                }));
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isClear) {
        // Unlike the other paged presenters, no cast is made here: any BaseRequest subtype is
        // accepted and sent as is.
        super.requestRefresh(baseRequest, isClear);
        getSpike(baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isClear) {
        super.requestLoadMore(baseRequest, isClear);
        getSpike(baseRequest);
    }

    private void getSpike(BaseRequest baseRequest) {
        // Paging values are written into the caller's request object before its JSON body is
        // built, so they appear in the body sent.
        baseRequest.setPageNum(mCurrentPage);
        baseRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.flashProduct(baseRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FlashResponse>(mView,false) {
                    @Override
                    protected void _onNext(FlashResponse flashResponse, String message) {
                        try {
                            // otherParam arrives as a string and is parsed to an int. For example,
                            // "3600" gives 3600, while null, "" or "12a" throw and fall through to
                            // 0.
                            mView.setFlashTime(Integer.parseInt(flashResponse.getOtherParam()));
                        } catch (Exception e) {
                            mView.setFlashTime(0);
                        }
                        // The countdown is always set before the list is handed on, whether the
                        // parse worked or not.
                        handlerResult(true, flashResponse.getList());
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        // After the observer's default error handling, the paging base class
                        // receives a failed, empty result so loading can stop.
                        super._onError(errorCode, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }
}
