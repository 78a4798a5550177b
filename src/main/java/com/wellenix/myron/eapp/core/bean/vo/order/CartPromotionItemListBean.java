/*
 * Read-only order line: product name, picture, price as text, quantity and three spec strings.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

public class CartPromotionItemListBean {
    private String productName;
    private String productPic;
    private String price;
    /**
     * quantity is the only numeric field; an unset value reads 0.
     */
    private int quantity;
    private String sp1;
    private String sp2;
    private String sp3;

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSp1() {
        return sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public String getSp3() {
        return sp3;
    }
}
