/*
 * Holds one special article's data, from title, images and body to its banner list, counters and
 * category, and passes it between Android components as a Parcelable. Only id has a setter; the
 * other fields are read-only. Parceling writes the whole object, nested banner list included, as
 * one JSON string with Gson, and CREATOR reads it back into a new instance. The write and the read
 * must stay matched as one string each.
 */
package com.wellenix.myron.eapp.core.bean.vo.special;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;

import java.util.List;

public class SpecialBean implements Parcelable {
    private int id;
    private String title;
    /**
     * The category is kept both as an id and as a name; nothing here checks that they agree.
     */
    private int categoryId;
    private String categoryName;
    private String coverImg;
    private String smallImage;
    private String instructions;
    private String body;
    /**
     * The banners go into the same JSON string when parceling, so BannerBean must be a type Gson
     * can both write and rebuild.
     */
    private List<BannerBean> bannerData;
    private int collectionNum;
    /**
     * An int code kept apart from collectionNum; the two are stored independently.
     */
    private int collectionStatus;
    private int commentNum;
    private int viewNum;
    private int shareNum;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getBody() {
        return body;
    }

    public List<BannerBean> getBannerData() {
        return bannerData;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The bean travels in a Parcel as its JSON form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the bean; without it
     * unparceling fails.
     */
    public static final Creator<SpecialBean> CREATOR = new Creator<SpecialBean>() {
        @Override
        public SpecialBean createFromParcel(Parcel source) {
            // Reads the one string written by writeToParcel and rebuilds every field, the banner
            // list too, into a new object.
            return new Gson().fromJson(source.readString(), SpecialBean.class);
        }

        @Override
        public SpecialBean[] newArray(int size) {
            // Returns an array of the given size with all slots null, as the Parcelable contract
            // asks.
            return new SpecialBean[size];
        }
    };
}
