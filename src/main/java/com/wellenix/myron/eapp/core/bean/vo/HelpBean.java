/*
 * Read-only help entry of id, category name and content that can cross a Parcel by writing itself
 * as one JSON string and reading back through Gson.
 */
package com.wellenix.myron.eapp.core.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class HelpBean implements Parcelable {
    private int id;
    private String categoryName;
    private String content;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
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
        // Gson skips static fields, so CREATOR stays out of the JSON; the flags argument is
        // ignored.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<HelpBean> CREATOR = new Creator<HelpBean>() {
        @Override
        public HelpBean createFromParcel(Parcel source) {
            // Builds a fresh instance from the one string writeToParcel wrote, so the read and
            // write must stay paired.
            return new Gson().fromJson(source.readString(), HelpBean.class);
        }

        @Override
        public HelpBean[] newArray(int size) {
            return new HelpBean[size];
        }
    };
}
