/*
 * Cart line for one product: a read-only id, product id, name, picture, price and three spec
 * strings, plus a quantity and a choose flag that change in place.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

public class CartGoodsBean {
    private int id;
    private int productId;
    private String productName;
    private String productPic;
    /**
     * price is held as text, not a number; no parsing happens in this class.
     */
    private String price;
    private int quantity;
    private String sp1;
    private String sp2;
    private String sp3;
    private boolean choose;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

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

    /**
     * Stores any int, zero or negative included, without a check.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
