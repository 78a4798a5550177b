package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (增减发票)
*/
public interface MemberInvoiceController {

    /**
     * 增，删，改
     */
    String INVOICE_SAVE_UPDATE_DELETE = "base/invoice";

    /**
     * 我的发票列表
     */
    String INVOICE_LIST = "base/invoice/list";

    /**
     * 发票信息
     */
    String INVOICE_INFO = "base/invoice/{id}";

}
