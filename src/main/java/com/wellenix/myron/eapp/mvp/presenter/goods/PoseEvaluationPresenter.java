/*
 * Handles two actions on the review screen: submitting a review and uploading a picture. Both send
 * a DataManager request through the Rx scheduler helper and addSubscribe. A finished upload
 * returns a string that is wrapped in a PictureBean and passed to the view. A finished submission
 * only shows the server message in a dialog.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.mvp.contract.goods.PoseEvaluationContract;
import com.wellenix.myron.eapp.util.RxUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PoseEvaluationPresenter extends BasePresenter<PoseEvaluationContract.View> implements PoseEvaluationContract.Presenter {

    DataManager mDataManager;

    @Inject
    PoseEvaluationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void postEvaluation(GoodsPostEcaluationRequest request) {
        addSubscribe(mDataManager.commentOrderGoods(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        // Only msg is used here; the response object is ignored.
                        mView.showDialog(msg);
                    }
                }));
    }

    @Override
    public void uploadFile(MultipartBody.Part file) {
        addSubscribe(mDataManager.uploadPicture(file)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String s, String msg) {
                        // The returned string becomes the picture's source path. The view gets one
                        // PictureBean for each successful upload call.
                        PictureBean pictureBean = new PictureBean();
                        pictureBean.setSrcPath(s);
                        mView.addPictureData(pictureBean);

                    }
                }));
    }
}
