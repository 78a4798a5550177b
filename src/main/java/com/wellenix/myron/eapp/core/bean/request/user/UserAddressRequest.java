/*
 * Holds one address for a member: name, phone, postcode, province, city, region and detail as
 * Strings, plus the int memberId and defaultStatus.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class UserAddressRequest extends BaseRequest {
    /**
     * Ints go as 0 when never set, so memberId and defaultStatus are always present in the body.
     */
    private int memberId;
    private String name;
    private String phoneNumber;
    private String postCode;
    private String province;
    private String city;
    private String region;
    private String detailAddress;
    private int defaultStatus;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only phoneNumber and postCode can be read back from this object.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
