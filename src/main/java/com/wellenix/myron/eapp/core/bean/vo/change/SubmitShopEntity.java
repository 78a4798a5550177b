/*
 * A shop's block in order submission: read-only shop id, name, freight and promotion item lines,
 * plus a Note that callers attach afterwards.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import com.wellenix.myron.eapp.core.bean.vo.order.CartPromotionItemListBean;

import java.util.List;

public class SubmitShopEntity {
    private int shopId;
    private String shopName;
    private double freightAmount;
    private List<CartPromotionItemListBean> cartItems;
    /**
     * note stays null until setNote is called, so getNote can return null.
     */
    private Note note;

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public List<CartPromotionItemListBean> getCartItems() {
        return cartItems;
    }

    public Note getNote() {
        return note;
    }

    public void setNote(Note note) {
        this.note = note;
    }

    /**
     * Note carries its own shopId, set apart from the outer shopId; nothing here keeps the two
     * equal.
     */
    public static class Note {
        private int shopId;
        private String note;

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getNote() {
            return note;
        }

        /**
         * An unset note text reads null; no length or content check happens here.
         */
        public void setNote(String note) {
            this.note = note;
        }
    }
}
