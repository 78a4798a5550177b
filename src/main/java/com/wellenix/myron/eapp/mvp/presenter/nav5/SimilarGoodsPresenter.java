/*
 * Pages through similar goods. Refresh and load-more each run the BaseRefreshAndLoadPresenter
 * version first, then cast the request to SimilarRequest and pass it to getSimilarGoods. That
 * method copies mCurrentPage and mPageSize into the request, posts its JSON body to
 * DataManager.similarGoods, and hands either the result list or a failure marker to handlerResult.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav5;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.contract.nav5.SimilarGoodsContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SimilarGoodsPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SimilarGoodsContract.View<GoodsBean>> implements SimilarGoodsContract.Presenter<GoodsBean>{

    DataManager mDataManager;

    @Inject
    SimilarGoodsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isNew) {
        super.requestRefresh(baseRequest, isNew);
        // The cast means callers must pass a SimilarRequest, and any other BaseRequest subtype
        // throws ClassCastException here.
        getSimilarGoods((SimilarRequest)baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isMore) {
        super.requestLoadMore(baseRequest, isMore);
        getSimilarGoods((SimilarRequest)baseRequest);
    }

    private void getSimilarGoods(SimilarRequest request){
        // The base call has already run, so the page written here is whatever mCurrentPage holds
        // after it, and it overwrites any page the caller's request carried.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        //同款
        addSubscribe(
                mDataManager.similarGoods(request.getJsonBody()).compose(RxUtils.<List<GoodsBean>>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, false) {

                            @Override
                            protected void _onNext(List<GoodsBean> list, String msg) {
                                handlerResult(true, list);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                super._onError(code, errorMsg);
                                // Errors still reach handlerResult, with false and a null list,
                                // after the base error handling, so the paging logic learns that
                                // this page failed.
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
