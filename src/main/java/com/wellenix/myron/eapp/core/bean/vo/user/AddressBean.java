/*
 * Holds one delivery address of a member and passes it between Android components as a Parcelable.
 * Only province, city and region have setters, so only the area part of an address can be changed
 * in place. Parceling writes the whole object as one JSON string with Gson, and CREATOR parses
 * that string back into a new instance. The write and the read must stay matched as one string
 * each.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class AddressBean implements Parcelable {
    private int id;
    /**
     * Links the address to a member by id; the bean holds no member data itself.
     */
    private int memberId;
    private String name;
    private String phoneNumber;
    private String postCode;
    private String province;
    private String city;
    private String region;
    private String detailAddress;
    /**
     * The default flag is an int code, not a boolean; its values are not interpreted here.
     */
    private int defaultStatus;

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The three area setters each change one field on its own, so setting only the province leaves
     * the old city and region in place.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getDefaultStatus() {
        return defaultStatus;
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
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            // Reads the one string written by writeToParcel and rebuilds every field into a new
            // object.
            return new Gson().fromJson(source.readString(), AddressBean.class);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
