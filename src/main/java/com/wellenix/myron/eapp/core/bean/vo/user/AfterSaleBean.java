/*
 * Models after-sale records for a list view as two kinds of RecyclerViewItem. An AfterSaleBean is
 * tagged as a header and holds an order number, an order time and that order's returned goods.
 * Each OrderReturnGoodsBean is tagged as a body and holds one returned product with its status
 * texts, express data and history. The tags come from RecyclerViewItem's TYPE_AFTER_SALE_HEADER
 * and TYPE_AFTER_SALE_BODY constants, which the constructors pass up. So a mixed list can tell
 * headers from bodies by type alone.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

import com.wellenix.myron.eapp.localbean.RecyclerViewItem;

import java.util.List;

public class AfterSaleBean extends RecyclerViewItem {
    private String orderSn;
    private String orderTime;
    /**
     * The goods belong to this header object; nothing here also places them in a flat list next to
     * it.
     */
    private List<OrderReturnGoodsBean> orderReturnGoods;

    /**
     * This is the only constructor, so every instance is tagged as a header. The tag is set before
     * any field is filled.
     */
    public AfterSaleBean() {
        super(TYPE_AFTER_SALE_HEADER);
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public List<OrderReturnGoodsBean> getOrderReturnGoods() {
        return orderReturnGoods;
    }

    /**
     * Static nested class, so an item needs no enclosing header instance. It keeps its own orderSn
     * to link back to an order.
     */
    public static class OrderReturnGoodsBean extends RecyclerViewItem {
        private int id;
        private String orderReturnSn;
        private String orderSn;
        /**
         * The order item and product ids are strings here, not ints.
         */
        private String orderItemId;
        private String productId;
        private String productName;
        private String productPic;
        private String productPrice;
        /**
         * Quantity and count are two separate ints; nothing here relates them.
         */
        private int productQuantity;
        private int productCount;
        private String attrsStr;
        private String buttonStatus;
        /**
         * Status is a string in this class, stored beside two display texts, statusStr and
         * statusWords, which are not derived from it.
         */
        private String status;
        private String statusStr;
        private String statusWords;
        private String description;
        private String handleNote;
        private String handleTime;
        private String createTime;
        private String expressCompany;
        private String expressNumber;
        /**
         * The history entries are plain objects, not RecyclerViewItems, so they carry no view
         * type.
         */
        private List<OperateHistoryListBean> operateHistoryList;

        /**
         * This is the only constructor, so every goods item is tagged as a body.
         */
        public OrderReturnGoodsBean() {
            super(TYPE_AFTER_SALE_BODY);
        }

        public int getId() {
            return id;
        }

        public String getOrderReturnSn() {
            return orderReturnSn;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public int getProductCount() {
            return productCount;
        }

        public String getAttrsStr() {
            return attrsStr;
        }

        public String getButtonStatus() {
            return buttonStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getStatusWords() {
            return statusWords;
        }

        public String getDescription() {
            return description;
        }

        public String getHandleNote() {
            return handleNote;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public List<OperateHistoryListBean> getOperateHistoryList() {
            return operateHistoryList;
        }

        /**
         * One history step: a note, a time string and an int order status code, all read-only.
         */
        public static class OperateHistoryListBean {
            private String note;
            private String createTime;
            private int orderStatus;

            public String getNote() {
                return note;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
