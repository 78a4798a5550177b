/*
 * Read-only stock entry: id, price as text, picture and stock count; an unset stock reads 0.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

public class StockPriceBean {
    private int id;
    private String price;
    private String pic;
    private int stock;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }

    public int getStock() {
        return stock;
    }
}
