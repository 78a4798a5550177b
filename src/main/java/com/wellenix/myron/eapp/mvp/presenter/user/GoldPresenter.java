/*
 * Loads the user's points balance and a paged points history, choosing between two history sources
 * by the type string the view reports. Refresh and load-more each run their base step, then read
 * mView.goldType(): "30" fetches a list from myGoldData, and "all" fetches a GoldBean from
 * myGoldAll and takes its history list. Before sending, each history call writes mCurrentPage and
 * mPageSize into the request. Every outcome goes to handlerResult. getMyGold is separate and only
 * fills in the balance.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import android.text.TextUtils;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldNoteBean;
import com.wellenix.myron.eapp.mvp.contract.user.GoldContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class GoldPresenter extends BaseRefreshAndLoadPresenter<GoldNoteBean, GoldContract.View<GoldNoteBean>> implements GoldContract.Presenter<GoldNoteBean> {
    /**
     * These are compared with mView.goldType(). Any other value, including null, makes refresh and
     * load-more fetch nothing after their base step.
     */
    public final static String TAG_30 = "30";
    public final static String TAG_ALL = "all";
    DataManager mDataManager;

    @Inject
    GoldPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isRefresh) {
        super.requestRefresh(request, isRefresh);
        // goldType() is read anew for each branch test, so the view decides the source at the time
        // of each call.
        if (TextUtils.equals(TAG_30, mView.goldType())) {
            get30Notes(request);
        } else if (TextUtils.equals(TAG_ALL, mView.goldType())) {
            getAllNotes(request);
        }
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isLoadMore) {
        super.requestLoadMore(request, isLoadMore);
        if (TextUtils.equals(TAG_30, mView.goldType())) {
            get30Notes(request);
        } else if (TextUtils.equals(TAG_ALL, mView.goldType())) {
            getAllNotes(request);
        }
    }

    /**
     * 近30日积分收支流水
     */
    private void get30Notes(BaseRequest request) {
        // The page number and size are written after the base step has run, onto the caller's
        // request object, which is then sent.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.myGoldData(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<GoldNoteBean>>(mView, false) {
            @Override
            protected void _onNext(List<GoldNoteBean> goldNoteBeans, String msg) {
                // The list is passed as received, so a null list counts as a success.
                handlerResult(true, goldNoteBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                handlerResult(false, null);
            }
        }));
    }

    /**
     * 积分收支流水
     */
    private void getAllNotes(BaseRequest request) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.myGoldAll(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<GoldBean>(mView, false) {
            @Override
            protected void _onNext(GoldBean goldBean, String msg) {
                // A null bean is still reported as a success, with no data, so the list state
                // finishes instead of staying open.
                if (null == goldBean) {
                    handlerResult(true, null);
                    return;
                }
                handlerResult(true, goldBean.getIntegrationChangeHistories());
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                // The base error handling runs first, then the failure is reported to the list
                // with no data.
                super._onError(code, errorMsg);
                handlerResult(false, null);
            }
        }));
    }

    @Override
    public void getMyGold() {
        addSubscribe(mDataManager.myGold().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<GoldBean>(mView, false) {
            @Override
            protected void _onNext(GoldBean goldBean, String msg) {
                // A null balance leaves the view unchanged. Errors use BaseObserver's default
                // handling because _onError is not overridden here.
                if (null == goldBean) return;
                mView.setMyGold(goldBean);
            }
        }));
    }
}
