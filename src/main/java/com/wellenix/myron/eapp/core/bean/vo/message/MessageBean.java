/*
 * Read-only message entry that both picks its list row layout and crosses a Parcel as JSON.
 * getItemType returns categoryType, while writeToParcel and CREATOR make a Gson round trip through
 * one string.
 */
package com.wellenix.myron.eapp.core.bean.vo.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

public class MessageBean implements MultiItemEntity, Parcelable {
    private int id;
    private int categoryType;
    private String messageName;
    private String messageDetail;
    private String icon;
    private String createTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getMessageName() {
        return messageName;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public String getIcon() {
        return icon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The row layout follows the category: 1 activity, 2 service, 3 system.
     */
    @Override
    public int getItemType() {
        // The category value passes through unchecked, so any value outside the adapter's
        // registered types reaches the adapter as is.
        return categoryType;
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
        // Gson skips the static CREATOR; null fields are omitted and come back null, while ints
        // come back as written.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            // Must read exactly the one string writeToParcel writes, so more parcel writes there
            // need matching reads here in the same order.
            return new Gson().fromJson(source.readString(), MessageBean.class);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
