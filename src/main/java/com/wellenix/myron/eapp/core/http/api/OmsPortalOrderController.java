package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (订单)
*/
public interface OmsPortalOrderController {
    /**
     * 订单列表
     */
    String SEARCH_ORDER_LIST = "/order/order/selectOrderList";

    /**
     * 订单详情
     */
    String SEARCH_ORDER_DETAILS = "/order/order/selectOrderDetails";

    /**
     * 取消订单
     */
    String SEARCH_ORDER_CANCEL = "/order/order/cancelOrder";

    /**
     * 确认订单
     */
    String CONFIRM_ORDER = "/order/order/orderConfirm";

    /**
     * 删除订单
     */
    String DELETE_ORDER = "/order/order/delOrder";

    /**
     * 统一订单接口
     */
    String PAY_UNIFIEDORDER = "/order/order/unifiedorder";

    /**
     * 下单后获取订单商品信息
     */
    String CONFIRM_ORDER_INFO = "/order/order/generateConfirmOrder";

    /**
     * 生成下单商品信息
     */
    String GENERATE_ORDER = "/order/order/generateOrder";

    /**
     * 查询订单快递
     */
    String ORDER_LOGISTICS = "/order/order/queryOrderExpress";

    /**
     * 查询未评价的订单commentType:0=快递5星，1=订单中商品的评价
     */
    String ORDER_UN_COMMENT = "/order/order/selectUnCommentOrderItem";

    /**
     * 保存订单中商品的评论
     */
    String SAVE_COMMENT_ORDER = "/order/order/saveCommentByOrder";

    /**
     * 获取评论详情
     */
    String ORDER_IS_COMMENT = "/order/order/selectIsCommentOrderItem";

    /**
     * 统计订单商品总数get
     */
    String ORDER_GOODS_COMMENT_NUMBER = "/order/order/selectCommentOrderItemCount";

}
