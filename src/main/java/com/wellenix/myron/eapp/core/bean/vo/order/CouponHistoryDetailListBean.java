/*
 * Read-only coupon history record of an id plus a nested CouponBean that crosses a Parcel as one
 * Gson JSON string.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;

public class CouponHistoryDetailListBean implements Parcelable {
    private int id;
    private CouponBean coupon;

    public int getId() {
        return id;
    }

    public CouponBean getCoupon() {
        return coupon;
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
        // Gson writes the nested CouponBean as a JSON object inside the string and rebuilds it on
        // read; a null coupon is left out and comes back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CouponHistoryDetailListBean> CREATOR = new Creator<CouponHistoryDetailListBean>() {
        @Override
        public CouponHistoryDetailListBean createFromParcel(Parcel source) {
            // Reads the single string written by writeToParcel, so the read and write calls must
            // stay in the same order.
            return new Gson().fromJson(source.readString(), CouponHistoryDetailListBean.class);
        }

        @Override
        public CouponHistoryDetailListBean[] newArray(int size) {
            return new CouponHistoryDetailListBean[size];
        }
    };
}
