/*
 * Drives a brand screen made of a category menu and a paged brand list, either all brands or those
 * under one id. Refresh and load-more both run the base class logic, then pick getBrandList or
 * getBrandListByID by the request id. Each of those sets the inherited page number and size on the
 * request and sends its JSON body through DataManager. Results and failures go to handlerResult.
 * The menu is fetched separately and set on the view directly.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 品牌presenter
 */
public class BrandPresenter
        extends BaseRefreshAndLoadPresenter<BrandBean, BrandContract.View<BrandBean>>
        implements BrandContract.Presenter<BrandBean> {

    /**
     * Set once by the injected constructor; every fetch below goes through it.
     */
    DataManager mDataManager;

    @Inject
    BrandPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean loadMore) {
        // Base refresh runs first, so the page fields reflect it before the fetch reads them.
        super.requestRefresh(request, loadMore);
        BrandRequest brandRequest = (BrandRequest) request;
        // An id of 0 selects the unfiltered list: id 0 calls brandList, while any other id, such
        // as 12, goes to brandListByID.
        if (brandRequest.getId() == 0) {
            getBrandList(brandRequest, loadMore);
        } else {
            getBrandListByID(brandRequest, loadMore);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean loadMore) {
        super.requestLoadMore(baseRequest, loadMore);
        BrandRequest request = ((BrandRequest) baseRequest);
        // Same routing as refresh, so a load-more keeps using the list source chosen by the
        // request's id.
        if (request.getId() == 0) {
            getBrandList(request, loadMore);
        } else {
            getBrandListByID(request, loadMore);
        }
    }

    @Override
    public void getBrandMenu(ProductCateRequest request) {
        addSubscribe(
                mDataManager.productCate(request.getJsonBody())
                        .compose(RxUtils.<List<SortAllKindBean>>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView, false) {
                            @Override
                            protected void _onNext(List<SortAllKindBean> allKindBeans, String msg) {
                                // Menu items go straight to the view; they bypass handlerResult
                                // and the paging fields.
                                mView.setMenu(allKindBeans);
                            }
                        })
        );
    }

    @Override
    public void getBrandList(BrandRequest request, boolean loadMore) {
        // Page values are set before getJsonBody() is called, so the request holds the current
        // page when its body is built.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(
                mDataManager.brandList(request.getJsonBody())
                        .compose(RxUtils.<List<BrandBean>>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<BrandBean>>(mView, loadMore) {
                            @Override
                            protected void _onNext(List<BrandBean> brandBeans, String msg) {
                                handlerResult(true, brandBeans);
                            }

                            @Override
                            protected void _onError(int code, String msg) {
                                // The inherited error handling runs first, then a failed result is
                                // reported so the list side learns the page did not load.
                                super._onError(code,msg);
                                handlerResult(false, null);
                            }
                        })
        );
    }

    @Override
    public void getBrandListByID(BrandRequest request, boolean loadMore) {
        // Same paging setup as getBrandList; only the DataManager method differs.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(
                mDataManager.brandListByID(request.getJsonBody())
                        .compose(RxUtils.<List<BrandBean>>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<BrandBean>>(mView, loadMore) {
                            @Override
                            protected void _onNext(List<BrandBean> brandBeans, String msg) {
                                handlerResult(true, brandBeans);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
