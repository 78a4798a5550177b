/*
 * Handles profile updates. A picture can be uploaded either as a JSON body built from a
 * FileRequest or as a multipart part, and both routes pass the string the server returns to the
 * view's saveIcon. A separate call updates the user's information and shows the server's message
 * in a dialog. None of the observers override _onError, so failures get only BaseObserver's
 * default handling and the view callbacks run only on success.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.FileRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserInformationRequest;
import com.wellenix.myron.eapp.mvp.contract.user.UserInformationContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 用户个人信息Presenter
 */

public class UserInformationPresenter extends BasePresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserInformationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void uploadFile(FileRequest request) {
        // This overload sends the FileRequest as a JSON body, through a different uploadPicture
        // overload from the multipart route.
        addSubscribe(mDataManager.uploadPicture(request.getJsonBody()).
                compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(mView) {

            @Override
            protected void _onNext(String s, String msg) {
                // The view receives the string returned by the upload and does whatever it needs
                // with it.
                mView.saveIcon(s);
            }
        }));
    }

    @Override
    public void uploadFile(MultipartBody.Part part) {
        // This overload passes an OkHttp multipart part straight through, with no request object.
        addSubscribe(mDataManager.uploadPicture(part).
                compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(mView) {

            @Override
            protected void _onNext(String s, String msg) {
                mView.saveIcon(s);
            }
        }));
    }

    @Override
    public void updateUserInfo(UserInformationRequest request) {
        // Only the server's message is used from the response, and it is shown in a dialog. The
        // returned body is ignored.
        addSubscribe(mDataManager.updateUserInfo(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).
                subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.showDialog(msg);
                    }
                }));
    }

}
