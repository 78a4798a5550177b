/*
 * Serializable request bean that only stores values: three measures held as text, several int
 * codes, two image URLs and identity strings. Each has a plain getter and setter, with no checks.
 */
package com.wellenix.myron.eapp.core.bean.request;

import java.io.Serializable;

public class MerRequest extends BaseRequest implements Serializable {
    /**
     * age, height and weight are Strings, so whatever text the caller sets, null included, is kept
     * as is with no number parsing.
     */
    private String age;
    /**
     * The int codes default to 0 until set, so an unset code can't be told apart from an explicit
     * 0.
     */
    private int duXing;
    /**
     * faceImgUrl and sideImgUrl hold image addresses exactly as given; this bean neither uploads
     * nor checks them.
     */
    private String faceImgUrl;
    private String height;
    private int liuJian;
    private int sex;
    private int shape;
    private String sideImgUrl;
    /**
     * sign and sysId are plain strings stored unchanged; nothing here computes them.
     */
    private String sign;
    private String sysId;
    private int tingXiong;
    private int tunXing;
    private int tuoBei;
    private String userName;
    private String weight;

    /**
     * Setters assign directly, so a later set overwrites the earlier value with no validation.
     */
    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getDuXing() {
        return this.duXing;
    }

    public void setDuXing(int duXing) {
        this.duXing = duXing;
    }

    public String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getLiuJian() {
        return this.liuJian;
    }

    public void setLiuJian(int liuJian) {
        this.liuJian = liuJian;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getShape() {
        return this.shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public String getSideImgUrl() {
        return this.sideImgUrl;
    }

    public void setSideImgUrl(String sideImgUrl) {
        this.sideImgUrl = sideImgUrl;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSysId() {
        return this.sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public int getTingXiong() {
        return this.tingXiong;
    }

    public void setTingXiong(int tingXiong) {
        this.tingXiong = tingXiong;
    }

    public int getTunXing() {
        return this.tunXing;
    }

    public void setTunXing(int tunXing) {
        this.tunXing = tunXing;
    }

    public int getTuoBei() {
        return this.tuoBei;
    }

    public void setTuoBei(int tuoBei) {
        this.tuoBei = tuoBei;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


}
