/*
 * Manages the member's invoice list and edits to single invoices. requestRefresh and
 * requestLoadMore run the base paging step and then invoiceList, which fetches one page using
 * mCurrentPage and mPageSize and reports it through handlerResult. Deleting an invoice shows a tip
 * and refreshes the list. Updating or adding an invoice only shows a success tip, or a failure tip
 * with the server's error text. All calls are registered with addSubscribe and use
 * RxUtils.rxSchedulerHelper.
 */
package com.wellenix.myron.eapp.mvp.presenter;

import com.wellenix.myron.eapp.base.presenter.BaseRefreshAndLoadPresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.mvp.contract.order.InvoiceContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 发票列表
 */
public class InvoicePresenter extends BaseRefreshAndLoadPresenter<MemberInvoice, InvoiceContract.View<MemberInvoice>>
        implements InvoiceContract.Presenter<MemberInvoice> {

    /**
     * Data source for every invoice call; it is set by the injected constructor.
     */
    DataManager mDataManager;

    @Inject
    InvoicePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * The ids string goes to the data layer unchanged, so its format is decided there.
     */
    @Override
    public void deleteInvoice(String ids) {
        addSubscribe(mDataManager.deleteInvoice(ids)
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {


                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.showCenterTip("删除成功！");
                        // The refresh uses a new empty request with needClear false and goes
                        // through requestRefresh, so the base paging step runs before the list is
                        // fetched.
                        requestRefresh(new BaseRequest(), false);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // Replaces the base error handler without calling super, so on failure
                        // this call shows only the tip with the server text.
                        mView.showCenterTip("删除失败：" + errorMsg);
                    }
                }));
    }

    @Override
    public void updateInvoice(MemberInvoice request) {
        addSubscribe(mDataManager.editInvoice(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    // After a successful edit only a tip is shown; the list is not reloaded here.
                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.showCenterTip("保存成功！");
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        mView.showCenterTip("保存失败：" + errorMsg);
                    }
                }));
    }

    @Override
    public void saveInvoice(MemberInvoice request) {
        addSubscribe(mDataManager.addInvoice(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {

                    @Override
                    protected void _onNext(Object object, String msg) {
                        mView.showCenterTip("新增成功！");
                    }

                    // A failed add shows the same failure text as a failed edit.
                    @Override
                    protected void _onError(int code, String errorMsg) {
                        mView.showCenterTip("保存失败：" + errorMsg);
                    }
                }));
    }

    /**
     * The page number and size are copied onto the request, but the data call takes mCurrentPage
     * and mPageSize directly as arguments. needClear is handed to BaseObserver.
     */
    @Override
    public void invoiceList(BaseRequest request, boolean needClear) {
        request.setPageNum(mCurrentPage);
        request.setPageSize(mPageSize);
        addSubscribe(mDataManager.invoiceList(mCurrentPage, mPageSize)
                .compose(RxUtils.<List<MemberInvoice>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<MemberInvoice>>(mView, needClear) {


                    @Override
                    protected void _onNext(List<MemberInvoice> addressBeans, String msg) {
                        handlerResult(true, addressBeans);
                    }

                    @Override
                    protected void _onError(int code, String errorMsg) {
                        // A failure is reported to the paging logic as a false result with no
                        // data, and the base _onError is not called.
                        handlerResult(false, null);
                    }
                }));

    }

    @Override
    public void invoiceInfo(BaseRequest request) {
        addSubscribe(mDataManager.invoiceInfo(request.getId())
                .compose(RxUtils.<MemberInvoice>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MemberInvoice>(mView) {


                    @Override
                    protected void _onNext(MemberInvoice memberInvoice, String msg) {
                    }
                }));
    }

    /**
     * The base refresh runs before invoiceList because the fetch reads mCurrentPage and mPageSize
     * at call time.
     */
    @Override
    public void requestRefresh(BaseRequest request, boolean needClear) {
        super.requestRefresh(request, needClear);
        invoiceList(request, needClear);
    }

    /**
     * Load-more uses the same order as refresh, with needClear passed through to the fetch.
     */
    @Override
    public void requestLoadMore(BaseRequest request, boolean needClear) {
        super.requestLoadMore(request, needClear);
        invoiceList(request, needClear);
    }
}
