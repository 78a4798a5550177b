/*
 * Drives an invitation screen. getInviteURL takes no arguments, and shareURL hands the view a full
 * URL String. getShareRanking takes a BaseRequest, and setInvitedDetails receives a
 * UserInvitedResponse.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;

/**
 *  邀请获利的Contract
 */
public interface UserInviteContract {
    interface View<T> extends BaseRefreshAndLoadView<T>{
        void setInvitedDetails(UserInvitedResponse response); //邀请详情
        void shareURL(String fullUrl);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void getInviteURL();
        void getShareRanking(BaseRequest request);
    }
}
