/*
 * Backs the invite-friends screen. It loads a paged list of invited members through the base
 * refresh and load-more flow, plus a one-off ranking request and the invite link. Both the reward
 * list and the ranking pass the whole UserInvitedResponse to setInvitedDetails, so whichever
 * answer arrives last decides the details shown. For the reward list, each page also passes its
 * getMemberInvitationVos list to handlerResult for paging.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.InvitedMemberBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserInviteContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

/**
 * 邀请好友Presenter
 */

public class UserInvitePresenter extends BaseRefreshAndLoadPresenter<InvitedMemberBean, UserInviteContract.View<InvitedMemberBean>> implements UserInviteContract.Presenter<InvitedMemberBean> {

    DataManager mDataManager;

    @Inject
    UserInvitePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowLoading) {
        super.requestRefresh(request, isShowLoading);
        // The base step runs before getInviteReward reads the page counters.
        getInviteReward(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowLoading) {
        super.requestLoadMore(request, isShowLoading);
        getInviteReward(request);
    }


    @Override
    public void getShareRanking(BaseRequest request) {
        // The ranking request is not paged. The caller's request is sent as it is, and a failure
        // gets only the default error handling.
        addSubscribe(mDataManager.inviteRanking(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<UserInvitedResponse>(mView) {
                    @Override
                    protected void _onNext(UserInvitedResponse userInvitedResponse, String msg) {
                        mView.setInvitedDetails(userInvitedResponse);
                    }
                }));
    }

    @Override
    public void getInviteURL() {
        // A new BaseRequest supplies the body, so the invite URL call takes no caller parameters.
        addSubscribe(mDataManager.inviteURL(new BaseRequest().getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String s, String msg) {
                        mView.shareURL(s);
                    }
                }));
    }

    private void getInviteReward(BaseRequest request) {
        // Page values come from the base class and are written after the super call. The caller's
        // request is changed in place.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.inviteReward(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<UserInvitedResponse>(mView, false) {
                    @Override
                    protected void _onNext(UserInvitedResponse userInvitedResponse, String msg) {
                        // A null response is treated as a failure, so paging state is still
                        // settled and getMemberInvitationVos is never called on null.
                        if (userInvitedResponse == null) {
                            handlerResult(false, null);
                        } else {
                            // The details are refreshed on every page, including load-more pages,
                            // before the members are appended.
                            mView.setInvitedDetails(userInvitedResponse);
                            handlerResult(true, userInvitedResponse.getMemberInvitationVos());
                        }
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

}
