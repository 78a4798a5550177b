package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (会员收货地址)
*/
public interface UmsMemberReceiveAddressController {

    /**
     * 收货地址创建
     */
    String ADDRESS_ADD = "/order/member/address/add";

    /**
     * 删除收货地址
     */
    String ADDRESS_DELETE = "/order/member/address/delete";

    /**
     * 更新收货地址
     */
    String ADDRESS_UPDATE = "/order/member/address/update";

    /**
     * 用户收货地址清单
     */
    String ADDRESS_LIST = "/order/member/address/list";

    /**
     * 通过id获取收货指定地址
     */
    String ADDRESS_DETAILS = "/order/member/address/detail";

}
