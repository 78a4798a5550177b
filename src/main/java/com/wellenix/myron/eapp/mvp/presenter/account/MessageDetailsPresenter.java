/*
 * Fetches message data that is not paged: one message's details and the message center overview
 * list. Both calls serialize a request to JSON, run it through RxUtils.rxSchedulerHelper,
 * subscribe a view-bound BaseObserver and register it with addSubscribe. Each then pushes its
 * result to the matching view setter.
 */
package com.wellenix.myron.eapp.mvp.presenter.account;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.account.MessageRequest;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageCenterBean;
import com.wellenix.myron.eapp.mvp.contract.account.MessageCenterContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class MessageDetailsPresenter extends BasePresenter<MessageCenterContract._View> implements MessageCenterContract._Presenter {

    /**
     * Set once by the injected constructor and used by both fetches.
     */
    DataManager mDataManager;

    @Inject
    MessageDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMessageDetails(MessageRequest messageRequest) {
        // The caller's MessageRequest selects which message is loaded, and the returned entity is
        // handed to setMessageDetails unchanged.
        addSubscribe(mDataManager.detailsMessage(messageRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MessageBean>(mView) {
                    @Override
                    protected void _onNext(MessageBean entity, String msg) {
                        mView.setMessageDetails(entity);
                    }
                })
        );
    }

    @Override
    public void getMessageCenter() {
        // Needs no caller input: the body comes from a newly constructed BaseRequest with no
        // fields set here.
        addSubscribe(mDataManager.listMessage(new BaseRequest().getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MessageCenterBean>>(mView) {
                        @Override
                    protected void _onNext(List<MessageCenterBean> messageCenters, String msg) {
                        mView.setMessageCenterList(messageCenters);
                    }
                })
        );
    }
}
