/*
 * Fetches one after-sale return record and shows it on the details screen. getNoteDetails sends
 * the request's JSON body to DataManager.noteDetails on the RxUtils schedulers and passes the
 * result to setNote. Errors stay with BaseObserver, so setNote is called only on success.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.mvp.contract.user.NoteDetailsContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class NoteDetailsPresenter extends BasePresenter<NoteDetailsContract.View> implements NoteDetailsContract.Presenter {
    DataManager mDataManager;

    @Inject
    NoteDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getNoteDetails(BaseRequest request) {
        addSubscribe(mDataManager.noteDetails(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<AfterSaleBean.OrderReturnGoodsBean>(mView) {
            @Override
            protected void _onNext(AfterSaleBean.OrderReturnGoodsBean afterSaleBean, String msg) {
                // The record goes to the view as received, without a null check.
                mView.setNote(afterSaleBean);
            }
        }));
    }
}
