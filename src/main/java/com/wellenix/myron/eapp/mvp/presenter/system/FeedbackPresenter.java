/*
 * Backs a feedback form with three separate server calls. getType fetches the feedback categories
 * and passes them to showType. uploadFile sends one multipart picture and turns the returned
 * string into a PictureBean for addPictureData. commitFeedback posts the request's JSON body and
 * shows the server's message in a dialog. Each call adds its own subscription, and none of them
 * overrides _onError.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.FeedbackRequest;
import com.wellenix.myron.eapp.core.bean.vo.FeedbackTypeBean;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.mvp.contract.system.FeedbackContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    DataManager mDataManager;

    @Inject
    FeedbackPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void commitFeedback(FeedbackRequest request) {
        addSubscribe(mDataManager.addFeedback(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                // The dialog shows the message that came with the response; the returned body
                // itself is ignored.
                mView.showDialog(msg);
            }
        }));
    }

    @Override
    public void uploadFile(MultipartBody.Part body) {
        addSubscribe(mDataManager.uploadPicture(body)
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
            @Override
            protected void _onNext(String s, String msg) {
                // The upload response string is taken as the picture's path and becomes the
                // srcPath of a new PictureBean, so each successful upload hands the view one new
                // bean.
                PictureBean bean = new PictureBean();
                bean.setSrcPath(s);
                mView.addPictureData(bean);
            }
        }));
    }

    @Override
    public void getType() {
        addSubscribe(mDataManager.categoryFeedback()
                .compose(RxUtils.<List<FeedbackTypeBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<FeedbackTypeBean>>(mView) {
            @Override
            protected void _onNext(List<FeedbackTypeBean> beans, String msg) {
                mView.showType(beans);
            }
        }));
    }
}
