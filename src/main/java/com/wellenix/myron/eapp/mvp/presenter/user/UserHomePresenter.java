/*
 * Sends a follow request for a user from the personal center. On success it shows the server's
 * message as a toast and tells the view that the follow has completed. There is no custom error
 * handling, so failures only get BaseObserver's default handling.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.mvp.contract.user.UserHomeContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import javax.inject.Inject;

/**
 * 个人中心列表Presenter
 */

public class UserHomePresenter extends BasePresenter<UserHomeContract.View>
        implements UserHomeContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserHomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attention(UserAttentionRequest request) {
        // The request body comes straight from the caller's UserAttentionRequest, with no paging
        // fields added.
        addSubscribe(mDataManager.focusUser(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // The toast shows the message text returned by the server.
                        // setAttentionResult is reached only on success.
                        ToastTips.showTip(msg);
                        mView.setAttentionResult();
                    }
                }));
    }
}
