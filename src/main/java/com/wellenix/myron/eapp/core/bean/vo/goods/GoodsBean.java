/*
 * Carries one product's data: names, prices, stock, promotion fields, brand and category, and a
 * comma-separated album of pictures. Gson @SerializedName annotations map the JSON keys pic, name
 * and description onto logo, goodsName and goodsDescription. It can be passed between Android
 * components through a Parcel, where the write order in writeToParcel must match the read order in
 * the Parcel constructor. Some getters substitute defaults for empty values, getBanner turns the
 * album into banner beans, and getChatDetailBean builds a ProductDetail card for the chat library.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.qiyukf.unicorn.api.ProductDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品类
 */

public class GoodsBean implements Parcelable {
    /**
     * pmsBrand, isShoucang, commentNum, flashPromotionProduct and sizeType are not parceled, so
     * they arrive null in a copy rebuilt from a Parcel.
     */
    private BrandBean pmsBrand;
    private String isShoucang;
    private String commentNum;
    private FlashGoodsBean flashPromotionProduct;
    private int sale = 0;
    /**
     * Starts at -1 and is not written to the Parcel, so a copy rebuilt from a Parcel always has -1
     * here whatever the sender held.
     */
    private int sourceType = -1;
    private int id;
    private String brandName;
    private String detailMobileHtml;
    /**
     * Nullable Integer fields like this one are parceled with writeValue and readValue, which keep
     * null distinct from 0.
     */
    private Integer giftPoint;
    private Integer giftGrowth;
    @SerializedName("pic")
    private String logo;
    @SerializedName("name")
    private String goodsName;

    private String subTitle;
    @SerializedName("description")
    private String goodsDescription;
    private String spikePrice;
    /**
     * This annotation and the one on stock name the same key as the field, so they do not change
     * the mapping.
     */
    @SerializedName("originalPrice")
    private String originalPrice;
    private String price;
    @SerializedName("stock")
    private int stock;

    private Integer lowStock;
    private Integer previewStatus;

    /**
     * Raw count; read it through getChooseNumber, which never reports less than 1.
     */
    private int chooseNumber;
    private boolean cartChoose;
    private Integer productType;


    private String promotionEndTime;
    private String promotionStartTime;
    private Integer promotionPerLimit;
    private Integer promotionType;
    private String promotionPrice;
    private String serviceIds;
    /**
     * Comma-separated picture list that getBanner splits into banner beans.
     */
    private String albumPics;
    private int brandId;
    private String detailHtml;
    private int recommandStatus;
    private String productSn;
    private int productCategoryId;
    private String productCategoryName;
    private Integer sizeType;
    /**
     * Stored as a nullable Integer but parceled as a plain int with null written as 0, so after a
     * round trip null becomes 0, which is also what its getter returns.
     */
    private Integer isShowBrand;
    private Integer isShowRecommend;


    public BrandBean getPmsBrand() {
        return pmsBrand;
    }

    public void setPmsBrand(BrandBean pmsBrand) {
        this.pmsBrand = pmsBrand;
    }

    public String getIsShoucang() {
        return isShoucang;
    }

    public void setIsShoucang(String isShoucang) {
        this.isShoucang = isShoucang;
    }

    public GoodsBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so adding, removing or reordering a field on one side without the other shifts every
     * later read and corrupts the copy.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        brandName = in.readString();
        detailMobileHtml = in.readString();
        giftPoint = (Integer) in.readValue(Integer.class.getClassLoader());
        giftGrowth = (Integer) in.readValue(Integer.class.getClassLoader());
        logo = in.readString();
        goodsName = in.readString();
        subTitle = in.readString();
        goodsDescription = in.readString();
        spikePrice = in.readString();
        originalPrice = in.readString();
        price = in.readString();
        stock = in.readInt();
        lowStock = (Integer) in.readValue(Integer.class.getClassLoader());
        previewStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        chooseNumber = in.readInt();
        // The boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
        cartChoose = in.readByte() != 0;
        productType = (Integer) in.readValue(Integer.class.getClassLoader());
        promotionEndTime = in.readString();
        promotionStartTime = in.readString();
        promotionPerLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        promotionType = (Integer) in.readValue(Integer.class.getClassLoader());
        promotionPrice = in.readString();
        serviceIds = in.readString();
        albumPics = in.readString();
        brandId = in.readInt();
        detailHtml = in.readString();
        sale = in.readInt();
        recommandStatus = in.readInt();
        productSn = in.readString();
        productCategoryId = in.readInt();
        productCategoryName = in.readString();
        // Read as a plain int, matching the null-to-0 write; it autoboxes into the Integer field,
        // so it is never null after a round trip.
        isShowBrand = in.readInt();
        isShowRecommend = in.readInt();

    }


    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public FlashGoodsBean getFlashPromotionProduct() {
        return flashPromotionProduct;
    }

    public void setFlashPromotionProduct(FlashGoodsBean flashPromotionProduct) {
        this.flashPromotionProduct = flashPromotionProduct;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getRecommandStatus() {
        return recommandStatus;
    }

    public void setRecommandStatus(int recommandStatus) {
        this.recommandStatus = recommandStatus;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }


    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Counts of 0 or below report 1, e.g. 0 or -3 give 1 while 5 gives 5, so a fresh bean always
     * shows a quantity of one.
     */
    public int getChooseNumber() {
        return chooseNumber > 0 ? chooseNumber : 1;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }

    public boolean isCartChoose() {
        return cartChoose;
    }

    public void setCartChoose(boolean cartChoose) {
        this.cartChoose = cartChoose;
    }


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public Integer getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(Integer giftPoint) {
        this.giftPoint = giftPoint;
    }

    public Integer getGiftGrowth() {
        return giftGrowth;
    }

    public void setGiftGrowth(Integer giftGrowth) {
        this.giftGrowth = giftGrowth;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    public Integer getLowStock() {
        return lowStock;
    }

    public void setLowStock(Integer lowStock) {
        this.lowStock = lowStock;
    }

    public Integer getPreviewStatus() {
        return previewStatus;
    }

    public void setPreviewStatus(Integer previewStatus) {
        this.previewStatus = previewStatus;
    }

    public Integer getProductType() {
        return productType;
    }

    public Integer getSizeType() {
        return sizeType;
    }

    public void setSizeType(Integer sizeType) {
        this.sizeType = sizeType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public Integer getPromotionPerLimit() {
        return promotionPerLimit;
    }

    public void setPromotionPerLimit(Integer promotionPerLimit) {
        this.promotionPerLimit = promotionPerLimit;
    }


    public String getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }


    /**
     * Returns "" for both null and empty text, so callers can display or concatenate it without a
     * null check; getPrice and getPromotionPrice do the same, while getOriginalPrice can return
     * null.
     */
    public String getSpikePrice() {
        return TextUtils.isEmpty(spikePrice) ? "" : spikePrice;
    }

    public void setSpikePrice(String spikePrice) {
        this.spikePrice = spikePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return TextUtils.isEmpty(promotionPrice) ? "" : promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    /**
     * Reports null as 0; getIsShowRecommend does the same.
     */
    public Integer getIsShowBrand() {
        return isShowBrand == null ? 0 : isShowBrand;
    }

    public void setIsShowBrand(Integer isShowBrand) {
        this.isShowBrand = isShowBrand;
    }

    public Integer getIsShowRecommend() {
        return isShowRecommend == null ? 0 : isShowRecommend;
    }

    public void setIsShowRecommend(Integer isShowRecommend) {
        this.isShowRecommend = isShowRecommend;
    }

    /**
     * Builds a fresh list on each call by splitting albumPics on commas, one BannerBean per piece
     * with no trimming, e.g. "a.jpg,b.jpg" gives two; an empty middle piece as in "a.jpg,,b.jpg"
     * gives a banner with an empty pic, trailing commas are dropped by split, and null or empty
     * albumPics gives an empty list.
     */
    public List<BannerBean> getBanner() {
        List<BannerBean> bannerInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(albumPics)) {
            String[] pics = albumPics.split(",");
            for (int i = 0; i < pics.length; i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setPic(pics[i]);
                bannerInfos.add(bannerBean);
            }
        }
        return bannerInfos;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; any field added here needs a matching
     * read at the same position there. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(brandName);
        dest.writeString(detailMobileHtml);
        dest.writeValue(giftPoint);
        dest.writeValue(giftGrowth);
        dest.writeString(logo);
        dest.writeString(goodsName);
        dest.writeString(subTitle);
        dest.writeString(goodsDescription);
        dest.writeString(spikePrice);
        dest.writeString(originalPrice);
        dest.writeString(price);
        dest.writeInt(stock);
        dest.writeValue(lowStock);
        dest.writeValue(previewStatus);
        // The raw stored count is written, not getChooseNumber's value, so 0 stays 0 in the copy.
        dest.writeInt(chooseNumber);
        dest.writeByte((byte) (cartChoose ? 0x01 : 0x00));
        dest.writeValue(productType);
        dest.writeString(promotionEndTime);
        dest.writeString(promotionStartTime);
        dest.writeValue(promotionPerLimit);
        dest.writeValue(promotionType);
        dest.writeString(promotionPrice);
        dest.writeString(serviceIds);
        dest.writeString(albumPics);
        dest.writeInt(brandId);
        dest.writeString(detailHtml);
        dest.writeInt(sale);
        dest.writeInt(recommandStatus);
        dest.writeString(productSn);
        dest.writeInt(productCategoryId);
        dest.writeString(productCategoryName);
        // Null is written as 0 because writeInt takes a primitive and unboxing null would throw.
        dest.writeInt(isShowBrand == null ? 0 : isShowBrand);
        dest.writeInt(isShowRecommend == null ? 0 : isShowRecommend);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild GoodsBean from a Parcel
     * through the protected constructor and to allocate arrays of it.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            // Returns an array of nulls of the given size, for the receiving side to fill.
            return new GoodsBean[size];
        }
    };

    //商品单品
    public ProductDetail getChatDetailBean() {
        // Fills a ProductDetail builder with the name, logo and description, plus a note of id,
        // brand and price on three lines; a null brand appears as the text "null" through string
        // concatenation, while price shows "" via getPrice. build() is called once for the logged
        // JSON and again for the return value.
        ProductDetail.Builder builder = new ProductDetail.Builder();
        builder.setTitle(getGoodsName());
        builder.setPicture(getLogo());
        builder.setSendByUser(true);
        builder.setDesc(getGoodsDescription());
        builder.setNote("商品Id:" + getId() + "\n商品品牌:" + getBrandName() + "\n商品价格:" + getPrice());
        builder.setAlwaysSend(true);
        LogUtil.j(new Gson().toJson(builder.build()));
        return builder.build();
    }
}
