/*
 * Drives the return-application screen: it uploads a picture, submits the return request and
 * fetches the list of return reasons. Each action is one DataManager call on the RxUtils
 * schedulers. Only successful results reach the view, and failures are left to BaseObserver's
 * default handling. An uploaded picture comes back as a path string and is wrapped in a
 * PictureBean before it goes to the view.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import android.os.Build;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.wellenix.myron.eapp.core.bean.vo.other.PictureBean;
import com.wellenix.myron.eapp.mvp.contract.user.ForReturnContract;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ForReturnPresenter extends BasePresenter<ForReturnContract.View> implements ForReturnContract.Presenter {
    DataManager mDataManager;

    @Inject
    ForReturnPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void uploadFile(MultipartBody.Part body) {
        addSubscribe(mDataManager.uploadPicture(body).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(mView) {
            @Override
            protected void _onNext(String s, String msg) {
                // The returned string becomes the bean's source path, so the view gets an object
                // it can add to its picture list directly.
                PictureBean bean = new PictureBean();
                bean.setSrcPath(s);
                mView.addPictureData(bean);
            }
        }));
    }

    @Override
    public void forReturn(OmsOrderReturnApplyRequest request) {
        addSubscribe(mDataManager.applyReturn(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                // The dialog shows the server's message rather than fixed text.
                mView.showDialog(msg);
            }
        }));
    }

    @Override
    public void getReason() {
        addSubscribe(mDataManager.returnReason().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<String>>(mView) {
            @Override
            protected void _onNext(List<String> strings, String msg) {
                // A null or empty list stops here with a toast, and showReason is not called.
                if (null == strings || strings.size() == 0) {
                    ToastTips.showTip("暂无数据！");
                    return;
                }
                List<String> data;
                // java.util.stream is only available from API 24. Both branches drop null and
                // empty strings and keep the order, so ["a", "", null, "b"] becomes ["a", "b"]. A
                // list holding only blanks still reaches showReason, as an empty list.
                if (Build.VERSION.SDK_INT >= 24) {
                    data = strings.stream().filter(s -> s != null && !s.equals("")).collect(Collectors.toList());
                    mView.showReason(data);
                } else {
                    data = new ArrayList<>();
                    for (String s : strings) {
                        if (s != null && !s.equals("")) {
                            data.add(s);
                        }
                    }
                    mView.showReason(data);
                }
            }
        }));
    }
}
