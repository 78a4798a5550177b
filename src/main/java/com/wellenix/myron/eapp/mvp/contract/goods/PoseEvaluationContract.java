/*
 * Contract for posting a product evaluation. The presenter submits the evaluation request and
 * uploads a file as an OkHttp multipart part, and the view takes a PictureBean through
 * addPictureData.
 */
package com.wellenix.myron.eapp.mvp.contract.goods;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;

import okhttp3.MultipartBody;

/**
 * 说明：我要评价的接口
 */
public interface PoseEvaluationContract {
    interface View extends BaseView {
        // 添加图片数据
        void addPictureData(PictureBean bean);

    }

    interface Presenter extends AbstractPresenter<View> {
        void postEvaluation(GoodsPostEcaluationRequest request);
        void uploadFile(MultipartBody.Part file);
    }
}
