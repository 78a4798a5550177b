/*
 * Plain data holder that pairs an image path string, an integer status, a seconds value kept as
 * text and a list of GoodsBean items. It has no logic: each getter returns exactly what its setter
 * last stored, and every field is null until set.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;

import java.util.List;

public class SpikeBean {
    private String flashPic;
    private Integer flashStatus;
    /**
     * Held as a String rather than a number, so any countdown arithmetic must parse it first and
     * handle a null or non-numeric value.
     */
    private String sumSeconds;
    private List<GoodsBean> productList;

    public String getFlashPic() {
        return flashPic;
    }

    public void setFlashPic(String flashPic) {
        this.flashPic = flashPic;
    }

    public String getSumSeconds() {
        return sumSeconds;
    }

    public void setSumSeconds(String sumSeconds) {
        this.sumSeconds = sumSeconds;
    }

    public List<GoodsBean> getProductList() {
        return productList;
    }

    public void setProductList(List<GoodsBean> productList) {
        this.productList = productList;
    }

    public Integer getFlashStatus() {
        return flashStatus;
    }

    public void setFlashStatus(Integer flashStatus) {
        this.flashStatus = flashStatus;
    }
}
