/*
 * Drives a product comment detail screen: it fetches one comment, pages through that comment's
 * replies, and posts new replies, handing each result to the view. Refresh and load-more both run
 * the base class step first and then request a reply page built from the shared mCurrentPage and
 * mPageSize, so the comment itself is fetched only through getCommentDetails. Reply pages and
 * reply failures go through handlerResult, while the comment and the outcome of a posted reply go
 * straight to view setters. Every request is registered through addSubscribe.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductReplayBean;
import com.wellenix.myron.eapp.mvp.contract.goods.ProductCommentDetailsContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ProductCommentDetailsPresenter
        extends BaseRefreshAndLoadPresenter<ProductReplayBean, ProductCommentDetailsContract.View<ProductReplayBean>>
        implements ProductCommentDetailsContract.Presenter<ProductReplayBean>{

    DataManager mDataManager;

    @Inject
    ProductCommentDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShow) {
        // The base step runs before getCommentDetailsReplay reads mCurrentPage and mPageSize, so
        // any change it makes to them lands in this request.
        super.requestRefresh(request, isShow);
        getCommentDetailsReplay(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShow) {
        super.requestLoadMore(request, isShow);
        getCommentDetailsReplay(request);
    }

    @Override
    public void getCommentDetails(BaseRequest baseRequest) {
        addSubscribe(mDataManager.productCommentDetails(baseRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ProductCommentBean>(mView) {
                    @Override
                    protected void _onNext(ProductCommentBean productCommentBean, String msg) {
                        mView.setCommentDetails(productCommentBean);
                    }
                }));
    }

    @Override
    public void getCommentDetailsReplay(BaseRequest request) {
        // The page fields must be set before getJsonBody below, because the request body is built
        // from the request's state at that call.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.productCommentDetailsReplay(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductReplayBean>>(mView, false) {
                    @Override
                    protected void _onNext(List<ProductReplayBean> productReplayBeans, String msg) {
                        handlerResult(true, productReplayBeans);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        super._onError(resultCode, msg);
                        // A failure still reaches handlerResult, with false and no list, so the
                        // list side learns that the load ended.
                        handlerResult(false, null);
                    }
                }));
    }

    @Override
    public void replayProductComment(ProductReplayBean replayRequest) {
        addSubscribe(mDataManager.replayProductComment(replayRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The server's reply is passed to the view unchanged, whatever its runtime
                        // type.
                        mView.setCommentResult(o);
                    }
                }));
    }
}
