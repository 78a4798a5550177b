/*
 * Presenter for the user's paged relation lists (fans, friends and followed users) and for follow
 * toggles. mRequestType, set through setRequestType, is the shared state that picks the endpoint.
 * getData maps 0, 1 and 2 to getMyFans, getMyFriends and getMyFocus, and attentionOpera sends
 * focusBrand for 3 and focusUser otherwise. Refresh and load-more run the base step before
 * getData, which writes the current page and size into the request. setRequestType must be called
 * before the first refresh if the default of 0 is not wanted.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.FocusTalentBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserAttentionContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class UserAttentionTalentPresenter
        extends BaseRefreshAndLoadPresenter<FocusTalentBean, UserAttentionContract.TalentView<FocusTalentBean>>
        implements UserAttentionContract.TalentPresenter<FocusTalentBean> {

    /**
     * Held for the presenter's lifetime, and every fetch and toggle here goes through it.
     */
    DataManager mDataManager;

    /** 0: fans, 1: friends, 2: focused users, 3: brands */
    private int mRequestType = 0;

    @Inject
    UserAttentionTalentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowAnimator) {
        super.requestRefresh(request, isShowAnimator);
        // The cast means callers must pass a UserAttentionRequest, or a ClassCastException is
        // thrown before any request is sent.
        getData((UserAttentionRequest) request, isShowAnimator);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowAnimator) {
        super.requestLoadMore(request, isShowAnimator);
        getData((UserAttentionRequest) request, isShowAnimator);
    }

    @Override
    public void getData(UserAttentionRequest request, boolean isShowAnimator) {
        // Logs the selected type at error level on every fetch.
        LogUtil.e("getData" + mRequestType);
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        // Values other than 0, 1 and 2, including 3, match no branch. In that case no request is
        // sent and handlerResult is not called for that page.
        if (mRequestType == 0) {
            addSubscribe(
                    mDataManager.getMyFans(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView, isShowAnimator) {
                                @Override
                                protected void _onNext(List<FocusTalentBean> focusTalentBeans, String msg) {
                                    handlerResult(true, focusTalentBeans);
                                }

                                @Override
                                protected void _onError(int code, String errorMsg) {
                                    super._onError(code, errorMsg);
                                    handlerResult(false, null);
                                }
                            })
            );
        } else if (mRequestType == 1) {
            // Same observer handling as the fans branch; only the DataManager call differs.
            addSubscribe(
                    mDataManager.getMyFriends(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView, isShowAnimator) {
                                @Override
                                protected void _onNext(List<FocusTalentBean> focusTalentBeans, String msg) {
                                    handlerResult(true, focusTalentBeans);
                                }

                                @Override
                                protected void _onError(int code, String errorMsg) {
                                    super._onError(code, errorMsg);
                                    handlerResult(false, null);
                                }
                            })
            );
        } else if (mRequestType == 2) {
            // Same handling again, with getMyFocus as the source of the list.
            addSubscribe(
                    mDataManager.getMyFocus(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<List<FocusTalentBean>>(mView, isShowAnimator) {
                                @Override
                                protected void _onNext(List<FocusTalentBean> focusTalentBeans, String msg) {
                                    handlerResult(true, focusTalentBeans);
                                }

                                @Override
                                protected void _onError(int code, String errorMsg) {
                                    super._onError(code, errorMsg);
                                    handlerResult(false, null);
                                }
                            })
            );
        }
    }

    @Override
    public void setRequestType(int requestType) {
        // The value is only stored here. The next getData or attentionOpera call reads it, and
        // nothing is fetched again at this point.
        mRequestType = requestType;
    }

    @Override
    public void attentionOpera(UserAttentionRequest request, int position) {
        // Example: with type 3 the toggle goes to focusBrand, while types 0, 1 and 2, or any other
        // value, all go to focusUser.
        if (mRequestType == 3) {
            addSubscribe(
                    mDataManager.focusBrand(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<Object>(mView) {
                                @Override
                                protected void _onNext(Object o, String msg) {
                                    ToastTips.showTip(msg);
                                    UserAttentionTalentPresenter.this.mView.setAttentionResult(position);
                                }
                            })
            );
        } else {
            // Like the brand branch, only success is handled: the message is shown and
            // setAttentionResult gets the position.
            addSubscribe(
                    mDataManager.focusUser(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<Object>(mView) {
                                @Override
                                protected void _onNext(Object o, String msg) {
                                    ToastTips.showTip(msg);
                                    UserAttentionTalentPresenter.this.mView.setAttentionResult(position);
                                }
                            })
            );
        }
    }
}
