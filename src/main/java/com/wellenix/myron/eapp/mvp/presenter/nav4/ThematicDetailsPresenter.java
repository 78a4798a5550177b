/*
 * Drives the detail screen for one special topic: its details, related goods, comments, related
 * topics, following the topic, and liking a comment. Each method sends one independent request
 * through DataManager, scheduled with RxUtils and registered with addSubscribe. Each result goes
 * straight to one view method. The only field is the injected DataManager, so the calls share no
 * other state and need no set order.
 */
package com.wellenix.myron.eapp.mvp.presenter.nav4;

import android.text.TextUtils;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.GetRelateProductListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectDetailsRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.contract.nav4.ThematicDetailsContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class ThematicDetailsPresenter extends BasePresenter<ThematicDetailsContract.View> implements ThematicDetailsContract.Presenter{
    /**
     * Set by the injected constructor and used by every request below.
     */
    DataManager mDataManager;
    @Inject
    ThematicDetailsPresenter(DataManager dataManager) {
        mDataManager=dataManager;
    }

    @Override
    public void getDetails(SubjectDetailsRequest request) {
        addSubscribe(mDataManager.specialDetailsData(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<SpecialBean>(mView,false) {
            @Override
            protected void _onNext(SpecialBean specialBean, String s) {
                // The whole SpecialBean is handed to the view; no field is checked here.
                mView.setDetails(specialBean);
            }
        }));
    }

    @Override
    public void getRelativeGoods(GetRelateProductListRequest request) {
        addSubscribe(mDataManager.relativeGoods(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
            @Override
            protected void _onNext(List<GoodsBean> goodsBeans, String s) {
                // The goods list goes to the view exactly as the server returned it.
                mView.setRelativeGoods(goodsBeans);
            }
        }));
    }

    @Override
    public void getCommentDetails(SubjectCommentRequest request) {
        // Uses the same comment endpoint as the paged comment list, but no page fields are set
        // here. The request as the caller built it decides which comments come back, and the list
        // goes straight to setCommentData.
        addSubscribe(mDataManager.specialCommentList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<CommentBean>>(mView,false) {
            @Override
            protected void _onNext(List<CommentBean> commentBeans, String s) {
                mView.setCommentData(commentBeans);
            }
        }));
    }

    @Override
    public void getRelativeThematic(STDListRequest request) {
        addSubscribe(mDataManager.relativeSTDList(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<SpecialBean>>(mView,false) {
            @Override
            protected void _onNext(List<SpecialBean> specialBeans, String s) {
                // Related topics come from the same endpoint the bottom list pages through; here
                // the caller's request decides the page.
                mView.setRelativeThematic(specialBeans);
            }
        }));
    }

    @Override
    public void attentionThematic(BaseRequest baseRequest) {
        addSubscribe(mDataManager.collectionThematic(baseRequest.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView,false) {
            @Override
            protected void _onNext(Object o, String msg) {
                // The server's message is shown as a toast before setAttentionResult, which gets
                // no payload, so the response body is not used.
                ToastTips.showTip(msg);
                mView.setAttentionResult();
            }
        }));
    }

    /**
     * number is the comment's count before the tap and position picks the row. A like-success
     * reply sets it to number + 1, for example 2 becomes 3, and an unlike-success reply sets
     * number - 1. Any other reply text only shows as a centre tip.
     */
    @Override
    public void praiseComment(BaseRequest request, final int number, final int position) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.showCenterTip(msg);
                if (TextUtils.equals("点赞成功", msg)) {
                    mView.setSupportNum(String.valueOf(number + 1), position);
                } else if (TextUtils.equals("取赞成功", msg)) {
                    mView.setSupportNum(String.valueOf(number - 1), position);
                }
            }
        }));
    }

}
