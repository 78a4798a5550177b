/*
 * Pages brand search results into a refresh-and-load list view. Refresh and load-more both run the
 * base class step first and then call searchBrand. searchBrand copies the base class's current
 * page and page size onto the request, sends its JSON body through DataManager.searchBrand and
 * hands the brand list to handlerResult. A failed call reaches handlerResult as a failure with a
 * null list, and every call's subscription is kept through addSubscribe.
 */
package com.wellenix.myron.eapp.mvp.presenter.search;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchResultContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchResultBrandPresenter extends BaseRefreshAndLoadPresenter<BrandBean, SearchResultContract.View<BrandBean>>
        implements SearchResultContract.Presenter<BrandBean> {

    DataManager mDataManager;

    @Inject
    SearchResultBrandPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean clearData) {
        super.requestRefresh(request, clearData);
        // The cast requires callers to pass a SearchRequest; any other BaseRequest subtype throws
        // ClassCastException here, after the base class step has already run.
        searchBrand((SearchRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean clearData) {
        super.requestLoadMore(request, clearData);
        searchBrand((SearchRequest) request);
    }

    private void searchBrand(SearchRequest request) {
        // These fields are read only after the super call returns, so the request carries whatever
        // values the base refresh or load-more step left in mCurrentPage and mPageSize.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.searchBrand(request.getJsonBody())
                .compose(RxUtils.<List<BrandBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<BrandBean>>(mView, false) {
            @Override
            protected void _onNext(List<BrandBean> brandBeans, String msg) {
                handlerResult(true, brandBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                // After the inherited error handling runs, a failure is still reported to
                // handlerResult with the flag false and no list, so the base class learns of
                // failures as well as results.
                handlerResult(false, null);
            }
        }));
    }
}
