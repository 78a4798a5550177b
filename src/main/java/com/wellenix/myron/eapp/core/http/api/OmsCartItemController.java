package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (购物车业务接口)
*/
public interface OmsCartItemController {

    /**
     * 购物车列表
     */
    String CART_LIST = "order/cart/list";

    /**
     * 购物车品牌广告语
     */
    String CART_HEADER_TEXT = "order/cart/text";

    /**
     * 物品数量
     */
    String UPDATE_CART_NUMBER = "order/cart/updateQuantity";

    /**
     * 购物车清单清理
     */
    String CART_CLEAR = "order/cart/clear";

    /**
     * 删除购物车指定商品
     */
    String DELETE_CART_PRODUCT = "order/cart/delete-cart-product";

    /**
     * 添加至购物车
     */
    String CART_ADD = "order/cart/add";

    /**
     * 重新购买
     */
    String BUY_AGAIN = "order/cart/buyAgain";

    /**
     * 购物车普通/ODM/OEM
     */
    String ADD_STYLE = "order/cart/addStyle";

}
