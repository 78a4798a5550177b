/*
 * Presenter for the paged list of brands the user follows and for toggling the follow on one
 * brand. Refresh and load-more run the base step and then getData. getData writes the current page
 * and size into the request and fetches through getMyFocusBrand. On success the list goes to
 * handlerResult unchanged, and on failure the presenter reports false with null. attentionOpera
 * sends a focusBrand request and, only on success, shows the server message and tells the view
 * which position changed.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.FocusBrandBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserAttentionContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class UserAttentionBrandPresenter
        extends BaseRefreshAndLoadPresenter<FocusBrandBean, UserAttentionContract.TalentView<FocusBrandBean>>
        implements UserAttentionContract.TalentPresenter<FocusBrandBean> {

    DataManager mDataManager;

    @Inject
    UserAttentionBrandPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean isShowAnimator) {
        super.requestRefresh(request, isShowAnimator);
        // The cast requires callers to pass a UserAttentionRequest, and any other BaseRequest
        // subtype throws a ClassCastException here.
        getData((UserAttentionRequest) request, isShowAnimator);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean isShowAnimator) {
        super.requestLoadMore(request, isShowAnimator);
        getData((UserAttentionRequest) request, isShowAnimator);
    }

    @Override
    public void getData(UserAttentionRequest request, boolean isShowAnimator) {
        // The page fields are written into the caller's request object, so reusing it across calls
        // is expected.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
            addSubscribe(
                    mDataManager.getMyFocusBrand(request.getJsonBody())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<List<FocusBrandBean>>(mView, isShowAnimator) {
                                @Override
                                protected void _onNext(List<FocusBrandBean> focusTalentBeans, String msg) {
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

    @Override
    public void setRequestType(int requestType) {
        // do nothing
    }


    @Override
    public void attentionOpera(UserAttentionRequest request, int position) {
        addSubscribe(
                mDataManager.focusBrand(request.getJsonBody())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<Object>(mView) {
                            @Override
                            protected void _onNext(Object o, String msg) {
                                ToastTips.showTip(msg);
                                // The position is passed back unchanged, so the view can update
                                // that one row.
                                UserAttentionBrandPresenter.this.mView.setAttentionResult(position);
                            }
                        })
        );
    }
}
