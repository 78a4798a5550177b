/*
 * Links an invoice screen to its presenter: list, detail, save, update and delete requests go
 * through the Presenter. The View is generic in its list item type T and also gets whole invoice
 * lists through setInvoiceList.
 */
package com.wellenix.myron.eapp.mvp.contract.order;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;

import java.util.List;

/**
 *  订单发票Contract
 */
public interface InvoiceContract {
    interface View<T> extends BaseRefreshAndLoadView<T>{
        void setInvoiceList(List<MemberInvoice> list);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>>{
        void invoiceList(BaseRequest request, boolean isRefresh); //发票列表

        /**
         * Takes only the invoice id as a String, while save and update take a whole MemberInvoice.
         */
        void deleteInvoice(String invoiceId); //删除发票

        void invoiceInfo(BaseRequest request); // 发票详情

        void saveInvoice(MemberInvoice memberInvoice); //保存发票

        void updateInvoice(MemberInvoice memberInvoice); // 更新发票
    }
}
