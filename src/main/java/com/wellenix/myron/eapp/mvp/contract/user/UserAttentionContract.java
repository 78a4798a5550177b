/*
 * Drives a refresh-and-load follow list. getData loads data with an isRefresh flag, and
 * attentionOpera acts on one row given by its int position. setAttentionResult reports back with a
 * row position. setRequestType passes an int type to the presenter itself rather than inside each
 * request.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;

/**
 *  关注的Contract
 */
public interface UserAttentionContract {
    interface TalentView<T> extends BaseRefreshAndLoadView<T>{
        void setAttentionResult(int position);
    }

    interface TalentPresenter<T> extends AbstractPresenter<TalentView<T>>{
        void getData(UserAttentionRequest request, boolean isRefresh); //获取关注数据

        void attentionOpera(UserAttentionRequest request,int position); //关注取消关注

        void setRequestType(int type); //设置 type
    }
}
