/*
 * Loads product customization options and saves a chosen style. getData posts the request's JSON
 * body and passes the returned CustomizeBean list to the view. addStyle posts a style and hands
 * the view the new custom id. getJsonBody turns a list of StyleRequest into a JSON request body
 * using the app component's shared Gson. Both network calls are registered with addSubscribe and
 * use RxUtils.rxSchedulerHelper.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.StyleRequest;
import com.wellenix.myron.eapp.core.bean.response.CustomAddResponse;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeBean;
import com.wellenix.myron.eapp.mvp.contract.CustomizeContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CustomizePresenter extends BasePresenter<CustomizeContract.View> implements CustomizeContract.Presenter {

    /**
     * Data source for both network calls; it is set by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    CustomizePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(BaseRequest request) {
        addSubscribe(mDataManager.productCustom(request.getJsonBody())
                .compose(RxUtils.<List<CustomizeBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CustomizeBean>>(mView) {
                    @Override
                    protected void _onNext(List<CustomizeBean> customizeBeans, String msg) {
                        mView.setData(customizeBeans);
                    }
                }));
    }

    @Override
    public void addStyle(StyleRequest request) {
        addSubscribe(mDataManager.addStyle(request.getJsonBody())
                .compose(RxUtils.<CustomAddResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CustomAddResponse>(mView) {
                    @Override
                    protected void _onNext(CustomAddResponse response, String msg) {
                        // A null response is reported to the view as the id "0" instead of being
                        // dereferenced.
                        mView.setResult(response == null ? "0" : response.getCustomId());
                    }
                }));
    }

    /**
     * Serializes the whole list as one JSON array with media type application/json. Gson is read
     * from APP.getAppComponent(), so the app component must be set up before this is called.
     */
    public RequestBody getJsonBody(List<StyleRequest> request) {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(request));
    }
}
