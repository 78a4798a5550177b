/*
 * Loads the paged list of after-sale return records for a list screen that supports
 * pull-to-refresh and load-more. Both entry points first run the matching base-presenter step,
 * then pass the request's JSON body to DataManager.applyNoteList on the RxUtils schedulers.
 * Success and error both end in handlerResult, so the list state is finished on either outcome.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserAfterSaleContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 申请记录
 */

public class ApplyNotePresenter extends BaseRefreshAndLoadPresenter<AfterSaleBean.OrderReturnGoodsBean, UserAfterSaleContract.View<AfterSaleBean.OrderReturnGoodsBean>> implements UserAfterSaleContract.Presenter<AfterSaleBean.OrderReturnGoodsBean> {
    DataManager mDataManager;

    @Inject
    ApplyNotePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isRefresh) {
        // The base step runs before the fetch, and the request is sent as given; unlike the points
        // history, no page fields are set here.
        super.requestRefresh(request, isRefresh);
        applyNote(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isLoadMore) {
        // Load-more uses the same fetch as refresh; the two differ only in which base step runs
        // first.
        super.requestLoadMore(request, isLoadMore);
        applyNote(request);
    }

    private void applyNote(BaseRequest request) {
        addSubscribe(mDataManager.applyNoteList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<AfterSaleBean.OrderReturnGoodsBean>>(mView, false) {
            @Override
            protected void _onNext(List<AfterSaleBean.OrderReturnGoodsBean> applyNoteBeans, String msg) {
                handlerResult(true, applyNoteBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                // The base error handling runs first, then handlerResult(false, null) reports a
                // failure with no data.
                super._onError(code, errorMsg);
                handlerResult(false, null);
            }
        }));
    }
}
