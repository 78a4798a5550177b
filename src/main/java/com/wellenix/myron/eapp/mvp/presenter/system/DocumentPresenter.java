/*
 * Loads two independent pieces of content for a document screen. getDocument sends the request's
 * JSON body to DataManager.documentInfo and passes the resulting DocumentInfoBean to setDocument.
 * getHelpInfo sends the body to DataManager.serviceHelp and passes the HelpBean to setHelpInfo.
 * Each call makes its own subscription through addSubscribe, so nothing ties the order in which
 * they finish. Neither overrides _onError, so failures get only BaseObserver's own handling.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.DocumentInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.mvp.contract.system.DocumentContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class DocumentPresenter extends BasePresenter<DocumentContract.View> implements DocumentContract.Presenter {

    DataManager mDataManager;

    @Inject
    DocumentPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void getDocument(BaseRequest request) {
        addSubscribe(mDataManager.documentInfo(request.getJsonBody())
                .compose(RxUtils.<DocumentInfoBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<DocumentInfoBean>(mView) {
            @Override
            protected void _onNext(DocumentInfoBean documentInfoBean, String msg) {
                mView.setDocument(documentInfoBean);
            }
        }));
    }

    @Override
    public void getHelpInfo(BaseRequest request) {
        addSubscribe(mDataManager.serviceHelp(request.getJsonBody())
                .compose(RxUtils.<HelpBean>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HelpBean>(mView) {
            @Override
            protected void _onNext(HelpBean helpBean, String msg) {
                mView.setHelpInfo(helpBean);
            }
        }));
    }
}
