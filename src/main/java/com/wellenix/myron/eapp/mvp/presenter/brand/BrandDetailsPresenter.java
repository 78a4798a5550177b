/*
 * Loads one brand's details and a pageable list of its products, and sends a follow request for a
 * brand, passing each result to the view. Each call turns a request into a JSON body and hands it
 * to a DataManager method. It applies RxUtils' scheduler transformer and registers the
 * subscription through addSubscribe. Product pages use the mCurrentPage and mPageSize fields
 * inherited from the base presenter. Both success and failure of a product fetch go through
 * handlerResult, so the list logic sees every outcome.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandProductRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandDetailsContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌详情presenter
 */
public class BrandDetailsPresenter
        extends BaseRefreshAndLoadPresenter<GoodsBean, BrandDetailsContract.View<GoodsBean>>
        implements BrandDetailsContract.Presenter<GoodsBean> {

    /**
     * Source of every network call in this class; set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    BrandDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean loadMore) {
        // The superclass runs first, so any paging state it changes is already in place when
        // getBrandProductList reads mCurrentPage below.
        super.requestLoadMore(baseRequest, loadMore);
        // The cast throws ClassCastException if the caller passes any other BaseRequest subtype.
        BrandProductRequest request = ((BrandProductRequest) baseRequest);
        getBrandProductList(request, loadMore);
    }

    @Override
    public void getBrandDetails(BrandRequest request) {
        addSubscribe(
                mDataManager.brandDetailsByID(request.getJsonBody())
                        .compose(RxUtils.<BrandBean>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<BrandBean>(mView, false) {
                            @Override
                            protected void _onNext(BrandBean brandBean, String msg) {
                                // Details go straight to the view; no paging is involved here, so
                                // handlerResult is not used.
                                mView.setDetails(brandBean);
                            }
                        })
        );
    }

    @Override
    public void getBrandProductList(BrandProductRequest request, boolean loadMore) {
        // Page size and number are set on the request before getJsonBody() is called, so the
        // request already holds the current page values when its body is built.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(
                mDataManager.productFromBrand(request.getJsonBody())
                        .compose(RxUtils.<List<GoodsBean>>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<GoodsBean>>(mView, loadMore) {
                            @Override
                            protected void _onNext(List<GoodsBean> goodsBeans, String msg) {
                                // The page's items go to handlerResult, with true marking a
                                // successful fetch.
                                handlerResult(true, goodsBeans);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // The inherited error handling runs first, then
                                // handlerResult(false, null) marks the page as failed, so the list
                                // side learns of the failure as well.
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }

    @Override
    public void attentionBrand(UserAttentionRequest request) {
        addSubscribe(
                mDataManager.focusBrand(request.getJsonBody())
                        .compose(RxUtils.<Object>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<Object>(mView) {
                            @Override
                            protected void _onNext(Object o, String msg) {
                                // msg is the message delivered with the response; it is shown
                                // before the view is told the follow request finished.
                                ToastTips.showTip(msg);
                                mView.setAttentionResult();
                            }
                        })
        );
    }
}
