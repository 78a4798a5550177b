/*
 * Fetches member info through DataManager, with RxUtils applying its schedulers and addSubscribe
 * holding the subscription. When a non-null UserInfoVO arrives, it is saved, the view is told to
 * refresh, and the same object is handed to QiYuUtil.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav5;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.contract.nav5.Nav5Contract;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

public class Nav5Presenter extends BasePresenter<Nav5Contract.View> implements Nav5Contract.Presenter {

    DataManager mDataManager;

    @Inject
    Nav5Presenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMemberInfo() {

        addSubscribe(
                mDataManager.getMemberInfo().compose(RxUtils.<UserInfoVO>rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<UserInfoVO>(mView, false) {

                            @Override
                            protected void _onNext(UserInfoVO userInfoVO, String msg) {
                                // A null payload is ignored, so the view keeps whatever it showed
                                // before.
                                if(userInfoVO != null){
                                    userInfoVO.saveToJson();
                                    // setUserInfo receives no data, so it runs only after
                                    // saveToJson has stored the object.
                                    mView.setUserInfo();
                                    QiYuUtil.setQIYUUser(userInfoVO);
                                }
                            }
                        })
        );

    }
}
