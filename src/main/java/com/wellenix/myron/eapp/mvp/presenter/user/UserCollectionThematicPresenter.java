/*
 * Presenter for the paged list of collected special topics, held as SpecialBean items. Refresh and
 * load-more run the base step and then getCollectionList. getCollectionList stamps mPageSize and
 * mCurrentPage into the request and fetches a CollectionThematicResponse through
 * getCollectionThematicList. A success passes the list and the response's last-page flag to
 * handlerResult. A failure reports false with a null list.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.CollectionThematicResponse;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class UserCollectionThematicPresenter
        extends BaseRefreshAndLoadPresenter<SpecialBean, UserContract.CollectionProductView<SpecialBean>>
        implements UserContract.CollectionProductPresenter<SpecialBean> {

    /**
     * Set once by the injected constructor and used for every topic fetch.
     */
    DataManager mDataManager;

    @Inject
    UserCollectionThematicPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowAnimator) {
        // The base step runs before the fetch, so any paging change it makes is in place when
        // mCurrentPage is read.
        super.requestRefresh(request, isShowAnimator);
        getCollectionList(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowAnimator) {
        super.requestLoadMore(request, isShowAnimator);
        getCollectionList(request);
    }

    private void getCollectionList(BaseRequest request) {
        // The request is changed in place, so the caller's page fields hold this call's values
        // afterwards.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(
                mDataManager.getCollectionThematicList(request.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<CollectionThematicResponse>(mView, false) {
                            @Override
                            protected void _onNext(CollectionThematicResponse collectionThematicResponse, String msg) {
                                // The three-argument handlerResult passes the server's isLastPage
                                // along with the page's list.
                                handlerResult(true, collectionThematicResponse.getList(), collectionThematicResponse.isLastPage());
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // The base observer's error handling runs first, then a failed
                                // page is reported with no list and no last-page flag.
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
