/*
 * Gathers the home screen sections into one object: banners, hot headlines, designers, brands,
 * several goods lists, subjects, a flash sale, three trend sections, menu classifications and two
 * picture strings. Every field has a getter and setter that pass references straight through. No
 * field has a default, so a section that is never set stays null, and callers should null-check
 * each section before use.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.google.gson.annotations.SerializedName;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.DesignerBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeBean;
import com.wellenix.myron.eapp.core.bean.vo.home.TrendBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;

import java.util.List;

public class HomeResponse {

    //      广告
    private List<BannerBean> advertiseList;
    //      设计师列表
    private List<DesignerBean> designers;
    //     热词
    private List<BannerBean> hotHeadlines;
    //     今日特卖
    private List<GoodsBean> todaySpecialList;
    //    品牌列表
    private List<BrandBean> brandList;
    //     新品上市
    private List<GoodsBean> newProductList;
    //     为你推荐
    private List<GoodsBean> womenProductList;
    //    主题列表
    @SerializedName("stdBaseInfoVOS")
    private List<SpecialBean> subjectList;

    //    秒杀
    private SpikeBean homeFlashPromotion;

    //    粉丝推荐 专题数据
    private TrendBean fansRecommend;
    //    设计师带货 专题数据
    private TrendBean designerPremium;
    //    风尚趋势 专题数据
    private TrendBean trendList;

    /**
     * Classification menu entries; unlike the goods lists, it uses its own HomeMenuBean type.
     */
    private List<HomeMenuBean> cmsHomeClassifications;

    /**
     * pinpaiPic and youxuanPic are single strings, not beans; HomeDataResponse also has a
     * pinpaiPic string.
     */
    private String pinpaiPic;
    private String youxuanPic;

    public String getPinpaiPic() {
        return pinpaiPic;
    }

    public void setPinpaiPic(String pinpaiPic) {
        this.pinpaiPic = pinpaiPic;
    }

    public String getYouxuanPic() {
        return youxuanPic;
    }

    public void setYouxuanPic(String youxuanPic) {
        this.youxuanPic = youxuanPic;
    }

    public List<DesignerBean> getDesigners() {
        return designers;
    }

    public void setDesigners(List<DesignerBean> designers) {
        this.designers = designers;
    }

    /**
     * advertiseList and hotHeadlines both hold BannerBean items, so one banner type serves both
     * the ads and the hot words.
     */
    public List<BannerBean> getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(List<BannerBean> advertiseList) {
        this.advertiseList = advertiseList;
    }

    public List<BannerBean> getHotHeadlines() {
        return hotHeadlines;
    }

    public void setHotHeadlines(List<BannerBean> hotHeadlines) {
        this.hotHeadlines = hotHeadlines;
    }

    /**
     * todaySpecialList, newProductList and womenProductList all hold GoodsBean, the same item type
     * HomeDataResponse uses for its product lists.
     */
    public List<GoodsBean> getTodaySpecialList() {
        return todaySpecialList;
    }

    public void setTodaySpecialList(List<GoodsBean> todaySpecialList) {
        this.todaySpecialList = todaySpecialList;
    }

    /**
     * Brands come as BrandBean from the sort package, not as a home type.
     */
    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public List<GoodsBean> getNewProductList() {
        return newProductList;
    }

    public void setNewProductList(List<GoodsBean> newProductList) {
        this.newProductList = newProductList;
    }

    /**
     * Because of its SerializedName annotation, Gson reads and writes this field under the key
     * stdBaseInfoVOS. Renaming the field or this getter keeps that key, while changing the
     * annotation breaks the mapping.
     */
    public List<SpecialBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SpecialBean> subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * Despite the list-like name, trendList holds a single TrendBean, the same type as
     * fansRecommend and designerPremium.
     */
    public TrendBean getTrendList() {
        return trendList;
    }

    public void setTrendList(TrendBean trendList) {
        this.trendList = trendList;
    }

    public List<GoodsBean> getWomenProductList() {
        return womenProductList;
    }

    public void setWomenProductList(List<GoodsBean> womenProductList) {
        this.womenProductList = womenProductList;
    }

    /**
     * One SpikeBean for the flash promotion section, not a list.
     */
    public SpikeBean getHomeFlashPromotion() {
        return homeFlashPromotion;
    }

    public void setHomeFlashPromotion(SpikeBean homeFlashPromotion) {
        this.homeFlashPromotion = homeFlashPromotion;
    }

    public TrendBean getFansRecommend() {
        return fansRecommend;
    }

    public void setFansRecommend(TrendBean fansRecommend) {
        this.fansRecommend = fansRecommend;
    }

    public TrendBean getDesignerPremium() {
        return designerPremium;
    }

    public void setDesignerPremium(TrendBean designerPremium) {
        this.designerPremium = designerPremium;
    }

    public List<HomeMenuBean> getCmsHomeClassifications() {
        return cmsHomeClassifications;
    }

    public void setCmsHomeClassifications(List<HomeMenuBean> cmsHomeClassifications) {
        this.cmsHomeClassifications = cmsHomeClassifications;
    }
}
