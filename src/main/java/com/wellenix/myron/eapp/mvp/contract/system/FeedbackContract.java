/*
 * Drives a feedback form. getType pairs with showType for the list of type choices. uploadFile
 * takes one multipart part per call and addPictureData takes one PictureBean at a time.
 * commitFeedback submits the FeedbackRequest.
 */
package com.wellenix.myron.eapp.mvp.contract.system;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.FeedbackRequest;
import com.wellenix.myron.eapp.core.bean.vo.FeedbackTypeBean;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;

import java.util.List;

import okhttp3.MultipartBody;

/**
 *  意见反馈的Presenter和View
 */
public interface FeedbackContract {
    interface View extends BaseView{
        void showType(List<FeedbackTypeBean> list);
        void addPictureData(PictureBean bean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getType();
        void commitFeedback(FeedbackRequest feedbackRequest);
        void uploadFile(MultipartBody.Part body);
    }
}
