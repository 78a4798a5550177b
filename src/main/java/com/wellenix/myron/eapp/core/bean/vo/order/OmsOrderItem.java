/*
 * Read-only line of an order: ids, product name, picture, price, quantity, spec strings, attribute
 * text and comment fields. It is Parcelable through one JSON string that Gson writes and that
 * CREATOR reads back into a fresh instance.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class OmsOrderItem implements Parcelable {
    private int id;
    private int orderId;
    private int productId;
    private String productName;
    private String productPic;
    /**
     * productPrice is text, not a number; no parsing happens in this class.
     */
    private String productPrice;
    private int productQuantity;
    private String sp1;
    private String sp2;
    private String sp3;
    private String attrsStr;
    /**
     * commentStauts is a string while commentId is an int, so an unset commentId reads 0.
     */
    private String commentStauts;
    private int commentId;
    private String cosmopaltOrderid;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getSp1() {
        return sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public String getAttrsStr() {
        return attrsStr;
    }

    public String getCommentStauts() {
        return commentStauts;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getCosmopaltOrderid() {
        return cosmopaltOrderid;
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
        // Gson writes every non-static field, so a new field joins the parcel with no change here;
        // null fields are omitted and come back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<OmsOrderItem> CREATOR = new Creator<OmsOrderItem>() {
        @Override
        public OmsOrderItem createFromParcel(Parcel source) {
            // Reads back the one string writeToParcel wrote, so any extra parcel write there needs
            // a matching read here in the same order.
            return new Gson().fromJson(source.readString(), OmsOrderItem.class);
        }

        @Override
        public OmsOrderItem[] newArray(int size) {
            // Creates an array of nulls of the requested size for the Parcelable machinery to
            // fill.
            return new OmsOrderItem[size];
        }
    };
}
