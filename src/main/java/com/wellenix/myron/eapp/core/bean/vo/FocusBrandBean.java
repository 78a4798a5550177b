/*
 * Read-only brand card data with one writable field, foucsStatus, which is the only value code can
 * change once the bean is filled.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class FocusBrandBean {
    private int brandId;
    private String name;
    private String logo;
    private String city;
    private int focusNum;
    private int foucsStatus;

    public int getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCity() {
        return city;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getFoucsStatus() {
        return foucsStatus;
    }

    /**
     * The sole setter, so callers can update foucsStatus in place without replacing the bean.
     */
    public void setFoucsStatus(int foucsStatus) {
        this.foucsStatus = foucsStatus;
    }
}
