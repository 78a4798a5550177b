package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (订单服务接口)
*/
public interface OmsPortalOrderReturnApplyController {

    /**
     * 申请退货接口
     */
    String RETURN_APPLY_CREATE = "/order/returnApply/create";

    /**
     * 申请退款原因列表
     */
    String RETURN_APPLY_CAUSE = "/order/returnApply/returnCauseList";

    /**
     * 退货商品查询
     */
    String RETURN_APPLY_SELECT = "/order/returnApply/selectReturnApply";

    /**
     * 申请退货商品查询
     */
    String RETURN_APPLY_SELECT_DETAILS = "/order/returnApply/selectOrderReturnDetails";

    /**
     * 退货申请进度
     */
    String RETURN_APPLY_FOR_PROGRESS = "/order/returnApply/applyForProgress";

    /**
     * 退货运单号信息录入
     */
    String RETURN_DELIVERY = "/order/returnApply/updataReturnApply";

    /**
     * 退货申请详情
     */
    String RETURN_APPLY_DETAILS = "/order/returnApply/returnApplyDetail";
}
