/*
 * Loads one of three paged home-screen product lists, chosen by mRequestType, together with the
 * banner picture that belongs to that list. Refresh and load-more run the base step, and then
 * requestData stamps mCurrentPage and mPageSize onto the request and dispatches to the fetch
 * method for the current type. Each fetch sends the picture from its response to setAdvertising
 * and its product list to handlerResult, and any failure reports handlerResult(false, null).
 * setRequestType only records the type, so a switch takes effect on the next refresh or load.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav1;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.response.HomeDataResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.mvp.contract.nav1.HomeContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class HomePresenter
        extends BaseRefreshAndLoadPresenter<GoodsBean, HomeContract._View<GoodsBean>>
        implements HomeContract._Presenter<GoodsBean>{

    DataManager mDataManager;
    /**
     *  0 -- 粉丝推荐
     *  1 -- 新品好物
     *  2 -- 品牌优选
     */
    private int mRequestType;

    @Inject
    HomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Type 0 is the default, so a presenter that is never given a type fetches through
        // getFanRecommendation.
        mRequestType = 0;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShow) {
        super.requestRefresh(request, isShow);
        // The cast requires callers to pass a HomeContentRequest; any other BaseRequest subclass
        // throws ClassCastException here.
        requestData((HomeContentRequest) request, isShow);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShow) {
        super.requestLoadMore(request, isShow);
        requestData((HomeContentRequest) request, isShow);
    }

    @Override
    public void setRequestType(int type) {
        mRequestType = type;
    }

    @Override
    public void requestData(HomeContentRequest brandContentRequest, boolean isShow) {
        // The paging state is written before the branch, so all three endpoints receive the same
        // page number and size.
        brandContentRequest.setPageNum(mCurrentPage);
        brandContentRequest.setPageSize(mPageSize);
        // Only the values 0, 1 and 2 are handled; any other type sends no request and never calls
        // handlerResult.
        if(mRequestType == 0) {
            getFanRecommendation(brandContentRequest, isShow);
        } else if(mRequestType == 1) {
            getFreshGoodThings(brandContentRequest, isShow);
        } else if(mRequestType == 2) {
            getHighQualityRecommendation(brandContentRequest, isShow);
        }
    }

    /**
     * 粉丝推荐
     */
    @Override
    public void getFanRecommendation(HomeContentRequest brandContentRequest, boolean isShow) {
        addSubscribe(mDataManager.fansRecommend(brandContentRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView, isShow) {
                    @Override
                    protected void _onNext(HomeDataResponse homeDataResponse, String msg) {
                        // The banner is set before the list is handled, and both come from the
                        // same response object.
                        mView.setAdvertising(homeDataResponse.getFansRecommendPic());
                        handlerResult(true, homeDataResponse.getHotProductList());
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        // A failure still calls handlerResult, so the list side is told the load
                        // ended without data.
                        handlerResult(false, null);
                    }
                }));
    }

    /**
     * 新品好物
     */
    @Override
    public void getFreshGoodThings(HomeContentRequest brandContentRequest, boolean isShow) {
        addSubscribe(mDataManager.newProducts(brandContentRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView, isShow) {
                    @Override
                    protected void _onNext(HomeDataResponse homeDataResponse, String msg) {
                        mView.setAdvertising(homeDataResponse.getNewProductPic());
                        handlerResult(true, homeDataResponse.getNewProductList());
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        handlerResult(false, null);
                    }
                }));
    }

    /**
     * 品牌优选
     */
    @Override
    public void getHighQualityRecommendation(HomeContentRequest brandContentRequest, boolean isShow) {
        // This has the same shape as the other two fetches; only the endpoint and the response
        // fields read differ.
        addSubscribe(mDataManager.highQualityRecommend(brandContentRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HomeDataResponse>(mView, isShow) {
                    @Override
                    protected void _onNext(HomeDataResponse homeDataResponse, String msg) {
                        mView.setAdvertising(homeDataResponse.getPinpaiPic());
                        handlerResult(true, homeDataResponse.getPreferredProductList());
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        handlerResult(false, null);
                    }
                }));
    }
}
