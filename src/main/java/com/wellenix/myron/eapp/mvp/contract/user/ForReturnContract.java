/*
 * Backs a return application form. getReason takes no arguments, and showReason receives the
 * reasons as plain Strings. uploadFile takes one multipart part per call, and addPictureData adds
 * one PictureBean at a time. forReturn submits an OmsOrderReturnApplyRequest.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;

import java.util.List;

import okhttp3.MultipartBody;

/**
 *  申请退货的Contract
 */
public interface ForReturnContract {
    interface View extends BaseView{
        void showReason(List<String> list);
        void addPictureData(PictureBean bean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getReason(); //获取退货理由

        void forReturn(OmsOrderReturnApplyRequest request); // 申请退货

        void uploadFile(MultipartBody.Part body); //上传文件
    }
}
