/*
 * Pages version descriptions into a refresh-and-load list view. Refresh and load-more run the base
 * class step and then call getVersionDescription, so the BaseRequest they receive goes only to the
 * base class. getVersionDescription builds its own VersionRequest from the current page and page
 * size plus fixed platform and version values. It sends that request to
 * DataManager.versionDescription and passes the list, or a failure with null, to handlerResult.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.VersionRequest;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;
import com.wellenix.myron.eapp.mvp.contract.system.SystemContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SystemPresenter extends BaseRefreshAndLoadPresenter<VersionBean, SystemContract.View<VersionBean>>
        implements SystemContract.Presenter<VersionBean> {

    DataManager mDataManager;

    @Inject
    SystemPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean clearData) {
        super.requestRefresh(request, clearData);
        getVersionDescription();
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean clearData) {
        super.requestLoadMore(request, clearData);
        getVersionDescription();
    }

    private void getVersionDescription() {
        // A new request is built on every call, so fields the caller set on its own BaseRequest
        // are not sent here.
        VersionRequest request = new VersionRequest();
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // Platform 1 and version number 204 are fixed in the code and are sent unchanged with
        // every page.
        request.setPlatform(1);
        request.setVersionNumber(204);
        addSubscribe(mDataManager.versionDescription(request.getJsonBody())
                .compose(RxUtils.<List<VersionBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<VersionBean>>(mView, false) {
            @Override
            protected void _onNext(List<VersionBean> versionBeans, String msg) {
                handlerResult(true, versionBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                handlerResult(false, null);
            }
        }));
    }
}
