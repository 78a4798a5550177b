/*
 * Presents the shopping cart as a paged list of shops. Refresh and load-more run the base paging
 * step first and then getCartData, which stamps mPageSize and mCurrentPage onto the request,
 * fetches the shops, and hands them to the view and to handlerResult. Deleting a product or
 * clearing the cart reloads the list with a fresh request on success. Collecting items shows the
 * server message and goes through requestRefresh instead. Quantity changes are sent to the server,
 * and one variant reports the confirmed or failed quantity back to the view for a given adapter
 * row. Every call is registered with addSubscribe and passed through RxUtils.rxSchedulerHelper
 * before its observer sees a result.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.request.CollectionRequest;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.mvp.adapter.cart.CartAdapter;
import com.wellenix.myron.eapp.mvp.contract.CartContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 购物车列表
 */
public class CartPresenter extends BaseRefreshAndLoadPresenter<ShopEntity, CartContract.View<ShopEntity>> implements CartContract.Presenter<ShopEntity> {

    /**
     * Data source for every cart call; it is set once by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    CartPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getCartData(BaseRequest request) {
        // Paging values are read from the base class at call time, so the request carries whatever
        // page and size the last requestRefresh or requestLoadMore left in place.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.cartList(request.getJsonBody())
                .compose(RxUtils.<List<ShopEntity>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ShopEntity>>(mView, false) {
                    @Override
                    protected void _onNext(List<ShopEntity> goodsBeans, String msg) {
                        // The view receives the raw shop list first, and then handlerResult
                        // receives the same list with a success flag.
                        mView.setShops(goodsBeans);
                        handlerResult(true, goodsBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError is overridden here instead of _onError, so the base error path
                        // still runs before the paging result is reported as failed with no data.
                        super.onError(e);
                        handlerResult(false, null);
                    }
                }));
        LogUtil.e("pageSize" + mPageSize + ";mcurrentPage:" + mCurrentPage);
    }

    @Override
    public void deleteProduct(CartRequest request) {
        addSubscribe(mDataManager.deleteProduct(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // Reloads with a new empty request at the current page and size instead of
                        // going through requestRefresh, so the base refresh step is skipped.
                        getCartData(new BaseRequest());
                    }
                }));
    }

    @Override
    public void clearCart() {
        addSubscribe(mDataManager.clearCart()
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // Same reload as after a delete: a new BaseRequest at the current paging
                        // values.
                        getCartData(new BaseRequest());
                    }
                }));
    }

    @Override
    public void updateCartNumber(final CartRequest request, int position) {
        addSubscribe(mDataManager.updateCartNumber(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        super._onError(code, errorMsg);
                    }
                }));
    }

    /**
     * Sends the new quantity and reports back to the view with the adapter and row position. The
     * parameters are final because the anonymous observer captures them.
     */
    @Override
    public void updateCartNumber(final CartAdapter mCartAdapter, final CartRequest request, final int position) {
        addSubscribe(mDataManager.updateCartNumber(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // On success the view gets the quantity that was sent in the request,
                        // together with a true flag.
                        mView.updateNumber(mCartAdapter, request.getQuantity(), position, true);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // The base error handling runs before the view is told of the failure,
                        // which it receives as a zero quantity and a false flag.
                        super._onError(code, errorMsg);
                        mView.updateNumber(mCartAdapter, 0, position, false);// 将数值恢复
                    }
                }));
    }

    @Override
    public void collectionAll(CollectionRequest request) {
        addSubscribe(mDataManager.collectionAll(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The server message is shown before the list reloads through
                        // requestRefresh, which runs the base refresh step and then getCartData.
                        mView.showDialog(msg);
                        requestRefresh(new ReportRequest(), false);
                    }
                }));
    }

    @Override
    public void getHeaderText() {
        addSubscribe(mDataManager.getCartHeaderText()
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String s, String msg) {
                    }
                }));
    }


    /**
     * The base refresh runs before getCartData because getCartData reads mCurrentPage and
     * mPageSize when it builds the request.
     */
    @Override
    public void requestRefresh(BaseRequest request, boolean needClear) {
        super.requestRefresh(request, needClear);
        getCartData(request);
    }

    /**
     * Load-more uses the same order: the base step runs first, then getCartData fetches with the
     * same request object.
     */
    @Override
    public void requestLoadMore(BaseRequest request, boolean needClear) {
        super.requestLoadMore(request, needClear);
        getCartData(request);
    }
}
