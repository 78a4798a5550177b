/*
 * Holds home page data: several picture strings, one advertisement string and three goods lists,
 * each with a getter and setter. Nothing is computed here. The setters keep the references they
 * are given, so a caller that later changes a list also changes what the getter returns.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;

import java.util.List;

public class HomeDataResponse {

    //    推荐广告
    private String pinpaiPic;
    /**
     * Like the other picture fields, a plain String rather than a bean, so the caller interprets
     * whatever the string holds.
     */
    private String pic;
    private String fansRecommendPic;
    private String newProductPic;

    /**
     * Held here as one String, while HomeResponse keeps its advertiseList as a list of BannerBean,
     * so the two cannot be used in place of each other.
     */
    private String advertiseList;

    //    爆款商品
    private List<GoodsBean> hotProductList;
    //  新品发布
    private List<GoodsBean> newProductList;
    //    优选推荐
    private List<GoodsBean> preferredProductList;

    public String getPinpaiPic() {
        return pinpaiPic;
    }

    public void setPinpaiPic(String pinpaiPic) {
        this.pinpaiPic = pinpaiPic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFansRecommendPic() {
        return fansRecommendPic;
    }

    public void setFansRecommendPic(String fansRecommendPic) {
        this.fansRecommendPic = fansRecommendPic;
    }

    public String getNewProductPic() {
        return newProductPic;
    }

    public void setNewProductPic(String newProductPic) {
        this.newProductPic = newProductPic;
    }

    public String getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(String advertiseList) {
        this.advertiseList = advertiseList;
    }

    /**
     * All three product lists share the GoodsBean type, so code that handles one list can handle
     * the others.
     */
    public List<GoodsBean> getHotProductList() {
        return hotProductList;
    }

    public void setHotProductList(List<GoodsBean> hotProductList) {
        this.hotProductList = hotProductList;
    }

    public List<GoodsBean> getNewProductList() {
        return newProductList;
    }

    public void setNewProductList(List<GoodsBean> newProductList) {
        this.newProductList = newProductList;
    }

    public List<GoodsBean> getPreferredProductList() {
        return preferredProductList;
    }

    public void setPreferredProductList(List<GoodsBean> preferredProductList) {
        this.preferredProductList = preferredProductList;
    }
}
