/*
 * Feeds the first navigation tab. getHomeData fills every home section from one homeContent
 * response, and getHomeSearchHint puts the first hot search term in the search box. Refresh and
 * load-more page through the list returned by getWomenProductList. Only that paged list goes
 * through handlerResult, using mCurrentPage and mPageSize after the base step has run; the other
 * two calls write straight to view setters and do not depend on paging.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.HomeResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.Nav1Contract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav1Presenter
        extends BaseRefreshAndLoadPresenter<GoodsBean, Nav1Contract.View<GoodsBean>>
        implements Nav1Contract.Presenter<GoodsBean> {

    DataManager mDataManager;

    @Inject
    Nav1Presenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShow) {
        super.requestRefresh(request, isShow);
        // The base step runs first, so its paging changes are in place before getHomeDataList
        // reads them.
        getHomeDataList(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShow) {
        super.requestLoadMore(request, isShow);
        getHomeDataList(request);
    }

    @Override
    public void getHomeData() {
        addSubscribe(mDataManager.homeContent()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeResponse>(mView, false) {
                    @Override
                    protected void _onNext(HomeResponse homeResponse, String msg) {
                        // A null body returns early and leaves every section as it was, rather
                        // than clearing it.
                        if(homeResponse == null) return;
                        mView.setMenu(homeResponse.getCmsHomeClassifications());
                        mView.setBannerData(homeResponse.getAdvertiseList());
                        mView.setHotLines(homeResponse.getHotHeadlines());
                        mView.setTodaySpecial(homeResponse.getTodaySpecialList());
                        mView.setFeatured(homeResponse.getSubjectList());
                        // Six response fields reach the view in a single setHomeData call, so the
                        // view receives them together rather than one at a time.
                        mView.setHomeData(homeResponse.getHomeFlashPromotion(),
                                homeResponse.getTrendList(),
                                homeResponse.getDesignerPremium(),
                                homeResponse.getFansRecommend(),
                                homeResponse.getPinpaiPic(),
                                homeResponse.getYouxuanPic());
                        mView.setDesignerData(homeResponse.getDesigners());
                    }
                })
        );
    }

    @Override
    public void getHomeSearchHint() {
        addSubscribe(mDataManager.hotSearch()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HotBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<HotBean> hotBeans, String msg) {
                        // A null or empty list leaves the current hint unchanged. Only the first
                        // entry's name is used; for example, a list of three terms shows only the
                        // first.
                        if(hotBeans != null && hotBeans.size() > 0) {
                            mView.setSearchHint(hotBeans.get(0).getName());
                        }
                    }
                })
        );
    }

    /**
     * This is private, so the view reaches it only through requestRefresh and requestLoadMore.
     */
    private void getHomeDataList(BaseRequest request) {
        // The page fields are set before getJsonBody, so the serialized body carries them.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.homeContentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeResponse>(mView, false) {
                    @Override
                    protected void _onNext(HomeResponse homeResponse, String msg) {
                        handlerResult(true, homeResponse.getWomenProductList());
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        // A failure reports handlerResult(false, null), so the list side knows the
                        // load ended.
                        handlerResult(false, null);
                    }
                })
        );
    }
}
