/*
 * Drives a customer service screen that shows a paged list of help entries plus one contact
 * record. Refresh and load-more run the base class step and then call getCategory. getCategory
 * writes the current page and page size onto the caller's request, sends its JSON body to
 * DataManager.serviceCategory and hands the help list, or a failure with null, to handlerResult.
 * getOnline is separate: it fetches the contact list and, on success, always gives the view
 * exactly one ServiceBean, falling back to a fixed entry when the server returns none.
 */
package com.wellenix.myron.eapp.mvp.presenter.system;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.core.bean.vo.ServiceBean;
import com.wellenix.myron.eapp.mvp.contract.system.ServiceContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServicePresenter extends BaseRefreshAndLoadPresenter<HelpBean, ServiceContract.View<HelpBean>>
        implements ServiceContract.Presenter<HelpBean> {

    DataManager mDataManager;

    @Inject
    ServicePresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void requestRefresh(BaseRequest request, boolean clearData) {
        super.requestRefresh(request, clearData);
        getCategory(request);
    }

    @Override
    public void requestLoadMore(BaseRequest request, boolean clearData) {
        super.requestLoadMore(request, clearData);
        getCategory(request);
    }

    @Override
    public void getOnline() {
        addSubscribe(mDataManager.serviceContract()
                .compose(RxUtils.<List<ServiceBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ServiceBean>>(mView, false) {
            @Override
            protected void _onNext(List<ServiceBean> serviceBeans, String msg) {
                // An empty or null list would make get(0) fail, so a single fixed entry with a
                // phone-line text and a support email is added first. When the server does return
                // entries, only the first one reaches the view and the rest are dropped.
                if (serviceBeans == null || serviceBeans.size() == 0) {
                    if (serviceBeans == null) {
                        serviceBeans = new ArrayList<>();
                    }
                    ServiceBean serviceBean = new ServiceBean();
                    serviceBean.setServicePhone("暂无客服热线，请联系在线客服");
                    serviceBean.setServiceEmail("support@mail.example");
                    serviceBeans.add(serviceBean);
                }
                mView.setOnline(serviceBeans.get(0));
            }
        }));
    }

    private void getCategory(BaseRequest request) {
        // This changes the caller's request object: its page fields are overwritten on every
        // refresh or load-more with the values the base class holds after its own step.
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.serviceCategory(request.getJsonBody())
                .compose(RxUtils.<List<HelpBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<HelpBean>>(mView, false) {
            @Override
            protected void _onNext(List<HelpBean> helpBeans, String msg) {
                handlerResult(true, helpBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                super._onError(code, errorMsg);
                // After the inherited error handling, the failure is still passed to handlerResult
                // with the flag false and a null list.
                handlerResult(false, null);
            }
        }));
    }
}
