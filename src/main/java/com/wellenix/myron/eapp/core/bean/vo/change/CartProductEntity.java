/*
 * Cart line item whose id, name, image, price and spec are read-only, while quantity and checked
 * state change in place, so a cart screen can edit one line without rebuilding it.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

public class CartProductEntity {
    private int id;
    private int goodsId;
    private String goodsName;
    private String img;
    /**
     * price is a double, so sums built from it carry binary floating-point rounding.
     */
    private double price;
    private int qty;
    private String spec;
    private int type;
    private boolean checked;

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSpec() {
        return spec;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
