/*
 * Pages through a list of related special items for the nav4 bottom list. Refresh and load-more
 * both call the base presenter first and then share getDataList. getDataList copies the current
 * page number and page size onto the STDListRequest and sends it. Successes and failures both go
 * back through handlerResult, so the base class keeps the list and its loading state up to date.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.contract.nav4.Nav4BottomContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class Nav4BottomPresenter extends BaseRefreshAndLoadPresenter<SpecialBean,Nav4BottomContract.View<SpecialBean>> implements Nav4BottomContract.Presenter<SpecialBean> {
    /**
     * Injected once through the constructor and used for the single list request.
     */
    DataManager mDataManager;
    @Inject
    Nav4BottomPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean showLoading) {
        super.requestRefresh(request, showLoading);
        // Callers must pass an STDListRequest; any other request type makes this cast throw.
        getDataList((STDListRequest) request,showLoading);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean showLoading) {
        super.requestLoadMore(request, showLoading);
        getDataList((STDListRequest) request,showLoading);
    }

    @Override
    public void getDataList(STDListRequest request, boolean showLoading) {
        // These fields are set after the base refresh or load-more call, so the page number sent
        // is the one that call left in mCurrentPage.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);

        addSubscribe(mDataManager.relativeSTDList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<SpecialBean>>(mView, showLoading) {
            @Override
            protected void _onNext(List<SpecialBean> specialBeans, String s) {
                handlerResult(true,specialBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                // A failure is reported as false with a null list, so the base class can finish
                // the pending refresh or load-more.
                handlerResult(false,null);
            }
        }));
    }
}
