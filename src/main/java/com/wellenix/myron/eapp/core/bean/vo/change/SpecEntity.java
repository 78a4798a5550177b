/*
 * Selectable product spec row with a read-only id, image, name and price, plus quantity and
 * checked state that change in place; its fixed item type places it among ShopCartAdapter's rows.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SpecEntity implements MultiItemEntity {
    private int id;
    private String img;
    private String name;
    private double price;
    private int qty;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Stores any int, zero or negative included, without a check.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemType() {
        // 2 is the recommended product row of ShopCartAdapter.
        return 2;
    }
}
