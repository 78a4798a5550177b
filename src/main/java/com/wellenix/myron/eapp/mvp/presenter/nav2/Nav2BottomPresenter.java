/*
 * Supplies the lower part of a category page. It has three independent loads and one local helper.
 * getAllKind fetches sub-categories for a category id, and getHotRecommend fetches one fixed page
 * of six products. The paged refresh and load-more flow goes through the base class and then
 * getRelativeThematic, which pulls the related topic list page by page and reports each result to
 * handlerResult. getFullKind builds a category bean in memory without any network call.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav2;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.SortRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.contract.nav2.Nav2BottomContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：导航栏2分类底部的presenter
 */

public class Nav2BottomPresenter extends BaseRefreshAndLoadPresenter<SpecialBean,
        Nav2BottomContract.View<SpecialBean>> implements
        Nav2BottomContract.Presenter<SpecialBean> {

    /**
     * Data source for the category, product and topic calls.
     */
    DataManager mDataManager;

    @Inject
    Nav2BottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAllKind(int id) {
        // Uses the one-argument ProductCateRequest constructor, unlike Nav2Presenter.allKind,
        // which uses the two-argument form.
        addSubscribe(mDataManager.productCate(new ProductCateRequest(id).getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SortAllKindBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SortAllKindBean> sortAllKindBeans, String message) {
                        mView.setSecondaryClassification(sortAllKindBeans);
                    }
                }));
    }

    @Override
    public void getHotRecommend(SortRequest sortRequest) {
        // The caller's paging is overwritten in place, so this always requests page 1 with 6
        // items. The caller's SortRequest keeps those values afterwards.
        sortRequest.setPageSize(6);
        sortRequest.setPageNum(1);
        addSubscribe(mDataManager.productDataList(sortRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String message) {
                        // Passed on unchecked, and with no error override, so the paged list is
                        // not affected if this call fails.
                        mView.setHotRecommend(goodsBeans);
                    }
                }));
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean isClear) {
        // The cast requires an STDListRequest. Any other BaseRequest throws ClassCastException
        // before a request is sent.
        super.requestRefresh(baseRequest, isClear);
        getRelativeThematic((STDListRequest) baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean isClear) {
        super.requestLoadMore(baseRequest, isClear);
        getRelativeThematic((STDListRequest) baseRequest);
    }

    private void getRelativeThematic(STDListRequest stdListRequest) {
        // mCurrentPage is read after the base call in requestRefresh or requestLoadMore, so the
        // page sent reflects the base class's update.
        stdListRequest.setPageNum(mCurrentPage);
        stdListRequest.setPageSize(mPageSize);
        addSubscribe(mDataManager.relativeProductSTDList(stdListRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<SpecialBean> specialBeans, String message) {
                        // The list is handed on as received. Unlike SpecialOfferPresenter, an
                        // empty list is not turned into a failure here.
                        handlerResult(true, specialBeans);
                    }

                    @Override
                    protected void _onError(int errorCode, String errorMsg) {
                        super._onError(errorCode, errorMsg);
                        // Reports failure with no data after the observer's default handling, so
                        // the base class can end the loading state.
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public SortAllKindBean getFullKind(String title, int id, String iconFont) {
        SortAllKindBean sortAllKindBean = new SortAllKindBean();
        sortAllKindBean.setIcon(iconFont);
        sortAllKindBean.setId(id);
        sortAllKindBean.setKeywords(title);
        sortAllKindBean.setName(title);
        return sortAllKindBean;
    }
}
