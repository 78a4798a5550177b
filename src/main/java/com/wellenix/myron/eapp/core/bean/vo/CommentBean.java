/*
 * Holds one comment with its author, text, picture URLs, time and counts, and crosses Parcel
 * boundaries as a single JSON string. getImages turns the stored URL strings into items for the
 * nine-picture grid, while Gson, which reads fields rather than getters, keeps the raw strings in
 * the Parcel form.
 */
package com.wellenix.myron.eapp.core.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.velvilor.widget.nine_view.SquareViewInfo;

import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Parcelable {
    private int id;
    private int userId;
    private String userNickName;
    private String userHeadImage;
    private String content;
    /**
     * Stored as plain Strings; getImages wraps them only when called.
     */
    private List<String> images;
    private String createTime;
    private int supportNum;
    private int commentNum;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getSupportNum() {
        return supportNum;
    }

    /**
     * Only this object changes; nothing here sends the new count anywhere.
     */
    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * The picture URLs as items of the nine-picture grid; no pictures give an empty list.
     */
    public List<SquareViewInfo> getImages() {
        // A new list is built on each call, so changing it leaves the bean untouched.
        List<SquareViewInfo> infos = new ArrayList<>();
        if (images != null) {
            for (String image : images) {
                infos.add(new SquareViewInfo(image));
            }
        }
        return infos;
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
        // One String holds everything; flags are unused.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            // Reads back the single String from writeToParcel, so the two must stay paired.
            return new Gson().fromJson(source.readString(), CommentBean.class);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
