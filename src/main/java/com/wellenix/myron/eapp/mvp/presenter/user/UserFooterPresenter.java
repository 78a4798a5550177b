/*
 * Loads the user's browsing history, the footprints, as a paged list through the base refresh and
 * load-more flow. It also deletes entries. A successful delete starts a full refresh with a new
 * BaseRequest and no loading indicator, so the list is reloaded through the same paging path. A
 * failed delete only gets BaseObserver's default error handling, and the list is not reloaded.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserFooterRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserFooterContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户足迹Presenter
 */

public class UserFooterPresenter extends BaseRefreshAndLoadPresenter<FootprintBean, UserFooterContract.View<FootprintBean>>
        implements UserFooterContract.Presenter<FootprintBean> {

    DataManager mDataManager;

    @Inject
    UserFooterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // The base step runs first so that getFooter reads the page counters it leaves.
        getFooter(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        getFooter(request);
    }

    /**
     * 获取用户的足迹
     */
    private void getFooter(BaseRequest request) {
        // Copies the base-class page size and page number into the request after the super call.
        // The caller's object is changed in place.
        request.setPageSize(mPageSize);
        request.setPageNum(mCurrentPage);
        addSubscribe(mDataManager.showHistory(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<List<FootprintBean>>(mView, false) {

                    @Override
                    protected void _onNext(List<FootprintBean> footprintBeans, String msg) {
                        // The raw list goes to handlerResult without a last-page flag, so the base
                        // class decides when paging stops.
                        handlerResult(true, footprintBeans);
                    }

                    @Override
                    protected void _onError(int status, String msg) {
                        super._onError(status, msg);
                        // handlerResult(false, null) ends the refresh or load state after the
                        // default error handling.
                        handlerResult(false, null);
                    }
                }));
    }

    /**
     * 删除用户的足迹
     */
    @Override
    public void deleteFooter(UserFooterRequest request) {
        // There is no _onError override, so a failed delete leaves the current list as it is.
        addSubscribe(mDataManager.deleteHistory(request.getJsonBody()).
                compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                // 重新刷新页面
                requestRefresh(new BaseRequest(), false);
            }
        }));
    }
}
