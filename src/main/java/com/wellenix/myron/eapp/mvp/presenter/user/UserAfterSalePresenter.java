/*
 * Presenter for a paged after-sale list shown in a RecyclerView. Refresh and load-more both run
 * the base presenter step first and then call getAfterSale. getAfterSale copies mCurrentPage and
 * mPageSize into the request, posts its JSON body through DataManager.afterSaleList on the RxUtils
 * schedulers, and registers the subscription with addSubscribe. Each result is flattened into one
 * row list before it goes to handlerResult, and a failure reports false with a null list.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;
import com.wellenix.myron.eapp.mvp.contract.user.UserAfterSaleContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserAfterSalePresenter
        extends BaseRefreshAndLoadPresenter<RecyclerViewItem, UserAfterSaleContract.View<RecyclerViewItem>>
        implements UserAfterSaleContract.Presenter<RecyclerViewItem> {

    /**
     * Set once by the injected constructor; getAfterSale sends every request in this class through
     * it.
     */
    DataManager mDataManager;

    @Inject
    UserAfterSalePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowAnimator) {
        // The base call runs first, so any paging state it changes is in place when getAfterSale
        // reads mCurrentPage.
        super.requestRefresh(request, isShowAnimator);
        getAfterSale(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowAnimator) {
        super.requestLoadMore(request, isShowAnimator);
        getAfterSale(request);
    }

    private void getAfterSale(BaseRequest request) {
        // The request object is changed in place, so the caller's page fields are overwritten on
        // every call.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(
                mDataManager.afterSaleList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<AfterSaleBean>>(mView, false) {
                            @Override
                            protected void _onNext(List<AfterSaleBean> afterSaleBeans, String msg) {
                                // Each after-sale record is followed by its returned goods as separate rows
                                List<RecyclerViewItem> items = new ArrayList<>();
                                // Example: record A with two returned goods and record B with one
                                // give five rows, in the order A, A's two goods, B, B's good.
                                for (AfterSaleBean afterSaleBean : afterSaleBeans) {
                                    items.add(afterSaleBean);
                                    items.addAll(afterSaleBean.getOrderReturnGoods());
                                }
                                handlerResult(true, items);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // The base observer's error handling runs first, and then the base
                                // presenter is told that this page failed.
                                super._onError(code, errorMsg);
                                handlerResult(false, null);
                            }
                        })
        );
    }
}
