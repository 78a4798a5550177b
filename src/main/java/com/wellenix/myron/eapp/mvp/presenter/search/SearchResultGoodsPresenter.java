/*
 * Pages goods search results into a refresh-and-load list view. Refresh and load-more run the base
 * class step and then call searchGoods. searchGoods writes the current page and page size onto the
 * SearchRequest and sends its JSON body through DataManager.simpleSearch. It then unwraps the
 * returned SearchResponse into its list before passing that list to handlerResult, and errors
 * reach handlerResult as a failure with a null list.
 */
package com.wellenix.myron.eapp.mvp.presenter.search;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.response.SearchResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchResultContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class SearchResultGoodsPresenter extends BaseRefreshAndLoadPresenter<GoodsBean, SearchResultContract.View<GoodsBean>>
        implements SearchResultContract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    SearchResultGoodsPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean clearData) {
        super.requestRefresh(request, clearData);
        // The request must be a SearchRequest: for any other BaseRequest type the cast throws
        // ClassCastException, and it does so after the super call has already run.
        searchGoods((SearchRequest) request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean clearData) {
        super.requestLoadMore(request, clearData);
        searchGoods((SearchRequest) request);
    }

    private void searchGoods(SearchRequest searchRequest) {
        // The request is changed in place, so the caller's SearchRequest keeps the page number and
        // size it was last sent with.
        searchRequest.setPageNum(mCurrentPage);
        searchRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.simpleSearch(searchRequest.getJsonBody())
                .compose(RxUtils.<SearchResponse>rxSchedulerHelper()).subscribeWith(new BaseObserver<SearchResponse>(mView, false) {
                    @Override
                    protected void _onNext(SearchResponse searchResponse, String msg) {
                        // A null response is passed on as a null list rather than dereferenced.
                        // The base class then gets the same null list it gets on error, but with
                        // the success flag true.
                        handlerResult(true, searchResponse == null ? null : searchResponse.getList());
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }
}
