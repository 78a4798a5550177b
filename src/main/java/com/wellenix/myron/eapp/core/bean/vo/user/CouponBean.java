/*
 * Read-only data for one coupon: the name, amount and threshold as strings, an end time, notes,
 * and two int status codes.
 */
package com.wellenix.myron.eapp.core.bean.vo.user;

public class CouponBean {
    private String name;
    /**
     * Amount and minimum are strings, so any comparison between them needs parsing first.
     */
    private String amount;
    private String minPoint;
    private String endTime;
    private String note;
    private String usePlatformStr;
    /**
     * Two separate int codes; neither is derived from the other here.
     */
    private int useStatus;
    private int couponStatus;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getMinPoint() {
        return minPoint;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNote() {
        return note;
    }

    public String getUsePlatformStr() {
        return usePlatformStr;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public int getCouponStatus() {
        return couponStatus;
    }
}
