/*
 * Presenter for the paged list of collected goods. Refresh and load-more run the base step and
 * then getCollectionList. getCollectionList writes mPageSize and mCurrentPage into the request and
 * fetches a CollectionGoodsResponse through getCollectionProductList. On success the page's list
 * and the server's last-page flag both go to handlerResult. On failure the presenter reports false
 * with a null list.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.CollectionGoodsResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class UserCollectionProductPresenter
        extends BaseRefreshAndLoadPresenter<GoodsBean, UserContract.CollectionProductView<GoodsBean>>
        implements UserContract.CollectionProductPresenter<GoodsBean> {

    /**
     * Set once by the injected constructor and used for every collection fetch.
     */
    DataManager mDataManager;

    @Inject
    UserCollectionProductPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowAnimator) {
        // The base step runs first, so its paging changes are visible when getCollectionList reads
        // mCurrentPage.
        super.requestRefresh(request, isShowAnimator);
        getCollectionList(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowAnimator) {
        super.requestLoadMore(request, isShowAnimator);
        getCollectionList(request);
    }

    private void getCollectionList(BaseRequest request) {
        // The caller's request object is changed in place on each fetch.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(
                mDataManager.getCollectionProductList(request.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<CollectionGoodsResponse>(mView, false) {
                            @Override
                            protected void _onNext(CollectionGoodsResponse collectionGoodsResponse, String msg) {
                                // Unlike the after-sale and attention presenters, this uses the
                                // three-argument handlerResult with the response's isLastPage
                                // flag.
                                handlerResult(true, collectionGoodsResponse.getList(), collectionGoodsResponse.isLastPage());
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // The error path uses the two-argument form with a null list, so
                                // no last-page flag is passed on failure.
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
