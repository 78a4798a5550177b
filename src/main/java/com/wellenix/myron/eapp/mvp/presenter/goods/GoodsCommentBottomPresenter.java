/*
 * Loads pages of product comments for a list that can refresh and load more. Both entry points
 * first run the base presenter's version, then getCommentList writes mCurrentPage and mPageSize
 * onto the request and asks DataManager for that page. Success and failure both end in
 * handlerResult, so every outcome is reported to the base class.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsCommentBottomContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class GoodsCommentBottomPresenter extends BaseRefreshAndLoadPresenter<ProductCommentBean,
        GoodsCommentBottomContract.View<ProductCommentBean>> implements GoodsCommentBottomContract.Presenter<ProductCommentBean> {

    DataManager mDataManager;

    @Inject
    GoodsCommentBottomPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest baseRequest, boolean showLoading) {
        // The super call runs before the fetch because getCommentList reads mCurrentPage and
        // mPageSize, which the base class holds.
        super.requestRefresh(baseRequest, showLoading);
        // The cast throws ClassCastException if a caller passes any BaseRequest subtype other than
        // ProductCommentRequest.
        getCommentList((ProductCommentRequest) baseRequest);
    }

    @Override
    public void requestLoadMore(BaseRequest baseRequest, boolean showLoading) {
        super.requestLoadMore(baseRequest, showLoading);
        getCommentList((ProductCommentRequest) baseRequest);
    }

    /**
     * 获取商品评价列表
     *
     * @param request
     */
    private void getCommentList(ProductCommentRequest request) {
        // The paging fields are overwritten here, so any page number or size the caller set on the
        // request is replaced.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // The observer is built with false as its second argument for this list load.
        addSubscribe(mDataManager.productCommentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCommentBean>>(mView, false) {

                    @Override
                    protected void _onNext(List<ProductCommentBean> productCommentBeans, String msg) {
                        handlerResult(true, productCommentBeans);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // The base error handling runs first. Then handlerResult(false, null)
                        // reports the failed page to the base presenter with no data.
                        super._onError(code, errorMsg);
                        handlerResult(false, null);
                    }
                }));
    }
}
