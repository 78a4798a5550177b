/*
 * Holds one brand's display data and passes it between Android components as a Parcelable. Only id
 * and name have setters; the rest are read-only. To parcel it, the whole object is written as one
 * JSON string with Gson, and CREATOR reads that string back into a new instance. Writing and
 * reading must therefore stay matched as one writeString and one readString.
 */
package com.wellenix.myron.eapp.core.bean.vo.sort;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class BrandBean implements Parcelable {
    private int id;
    private String name;
    private String logo;
    private String bigPic;
    private String brandCity;
    private String brandStory;
    private String brandTypeStr;
    private String favorableRate;
    /**
     * The name is kept as spelled; it is also the JSON key when the bean is parceled, so renaming
     * it changes that string.
     */
    private int foucsStatus;
    private int productCount;
    private int supportCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBigPic() {
        return bigPic;
    }

    public String getBrandCity() {
        return brandCity;
    }

    public String getBrandStory() {
        return brandStory;
    }

    public String getBrandTypeStr() {
        return brandTypeStr;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public int getFoucsStatus() {
        return foucsStatus;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getSupportCount() {
        return supportCount;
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
     * Android looks up this public static CREATOR field to rebuild the bean from a Parcel; without
     * it unparceling fails.
     */
    public static final Creator<BrandBean> CREATOR = new Creator<BrandBean>() {
        @Override
        public BrandBean createFromParcel(Parcel source) {
            // Reads the single string written by writeToParcel and lets a fresh Gson refill every
            // field from it, so the result is a new object, not the sent one.
            return new Gson().fromJson(source.readString(), BrandBean.class);
        }

        @Override
        public BrandBean[] newArray(int size) {
            // Returns an array of the given size whose slots are all null, which the Parcelable
            // contract asks for.
            return new BrandBean[size];
        }
    };
}
