/*
 * Pages through the full list of recommended items for a list that can refresh and load more.
 * requestRefresh and requestLoadMore first run the base presenter's version. Then getData writes
 * mCurrentPage and mPageSize into the HomeContentRequest and queries DataManager. Unlike
 * GoodsCommentBottomPresenter, this class forwards the caller's showLoading flag to the observer.
 * Success and failure both report through handlerResult.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.wellenix.myron.eapp.mvp.contract.goods.PreferredRecommendationContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class PreferredRecommendationPresenter extends BaseRefreshAndLoadPresenter<PreferredRecommendationAllBean, PreferredRecommendationContract.View<PreferredRecommendationAllBean>> implements PreferredRecommendationContract.Presenter<PreferredRecommendationAllBean> {

    DataManager mDataManager;

    @Inject
    PreferredRecommendationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean showLoading) {
        super.requestRefresh(baseRequest, showLoading);
        // The cast throws ClassCastException for any request that is not a HomeContentRequest.
        getData((HomeContentRequest) baseRequest, showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean showLoading) {
        super.requestLoadMore(baseRequest, showLoading);
        getData((HomeContentRequest) baseRequest, showLoading);
    }

    @Override
    public void getData(HomeContentRequest request, boolean showLoading) {
        // getData is public on the contract. Calling it directly skips the super paging step and
        // sends whatever mCurrentPage and mPageSize hold at that moment.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.highQualityRecommendAll(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PreferredRecommendationAllBean>>(mView, showLoading) {
                    @Override
                    protected void _onNext(List<PreferredRecommendationAllBean> preferredRecommendationAllBeans, String msg) {
                        handlerResult(true, preferredRecommendationAllBeans);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // After the base error handling, the failed page is reported to the base
                        // presenter with a null list.
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }
}
