/*
 * One shop's group in the cart: the shop name and its CartGoodsBean lines, both read-only and null
 * until filled.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;

import java.util.List;

public class ShopEntity {
    private String shopName;
    private List<CartGoodsBean> cartItems;

    public String getShopName() {
        return shopName;
    }

    public List<CartGoodsBean> getCartItems() {
        return cartItems;
    }
}
