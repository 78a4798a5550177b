/*
 * Holds one viewed-product entry with its product data and a choose flag that callers can toggle;
 * every other field is read-only.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

public class FootprintBean {
    /**
     * The entry id is a string while productId is an int, so the two are not interchangeable.
     */
    private String id;
    private int productId;
    private String productName;
    private String productPic;
    private String productPrice;
    private String productSubTitle;
    /**
     * Mutable selection flag, false until set; it is the only field with a setter.
     */
    private boolean choose;

    public String getId() {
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

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductSubTitle() {
        return productSubTitle;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
