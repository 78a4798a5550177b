/*
 * Edits the user's profile. uploadFile is overloaded to take either a FileRequest or a multipart
 * part. saveIcon hands the view an icon String, and updateUserInfo sends a UserInformationRequest.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.FileRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserInformationRequest;

import okhttp3.MultipartBody;

/**
 *  用户保存信息的Contract
 */
public interface UserInformationContract {
    interface View extends BaseView{
        void saveIcon(String icon);
    }

    interface Presenter extends AbstractPresenter<View>{
        void uploadFile(FileRequest fileRequest);
        void uploadFile(MultipartBody.Part body);
        void updateUserInfo(UserInformationRequest userInformationRequest);
    }
}
