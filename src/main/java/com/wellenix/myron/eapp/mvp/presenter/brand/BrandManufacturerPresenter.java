/*
 * Fetches a paged list of brand manufacturers for the view, for both refresh and load-more. Both
 * entry points run the base class's logic first. They then call getBrandManufacturerData with the
 * same HomeContentRequest, which gets the inherited page number and size before its JSON body is
 * sent through DataManager. The brand list is taken out of the response wrapper and passed to
 * handlerResult, as failures are too.
 */
package com.wellenix.myron.eapp.mvp.presenter.brand;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.response.BrandManufacturerResponse;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

/**
 * 品牌制造商presenter
 */
public class BrandManufacturerPresenter extends BaseRefreshAndLoadPresenter<BrandBean, BrandContract.BrandManufacturer_View<BrandBean>>
        implements BrandContract.BrandManufacturer_Presenter<BrandBean> {

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean loadMore) {
        // Base refresh logic runs before the fetch, so the page fields reflect it. The request
        // must be a HomeContentRequest, or the cast throws.
        super.requestRefresh(baseRequest, loadMore);
        HomeContentRequest request = ((HomeContentRequest) baseRequest);
        getBrandManufacturerData(request, loadMore);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean loadMore) {
        // Same order as refresh: the base load-more logic runs first, then the fetch reads the
        // resulting page fields.
        super.requestLoadMore(baseRequest, loadMore);
        HomeContentRequest request = ((HomeContentRequest) baseRequest);
        getBrandManufacturerData(request, loadMore);
    }

    /**
     * Set once by the injected constructor and used for the single network call in this class.
     */
    DataManager mDataManager;

    @Inject
    BrandManufacturerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getBrandManufacturerData(HomeContentRequest request, boolean loadMore) {
        // Page number and size go on the request before getJsonBody() builds the body.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(
                mDataManager.brandManufacturer(request.getJsonBody())
                        .compose(RxUtils.<BrandManufacturerResponse>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<BrandManufacturerResponse>(mView, loadMore) {
                            @Override
                            protected void _onNext(BrandManufacturerResponse manufacturerResponse, String msg) {
                                // Only getBrandList() of the response reaches the list; no other
                                // response field is used here.
                                handlerResult(true, manufacturerResponse.getBrandList());
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                super._onError(code, errorMsg);
                                // After the inherited error handling, false with null tells the
                                // list logic that this page failed.
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
