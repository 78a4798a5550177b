/*
 * One tracking entry: the station text and its time, both plain strings with no setters.
 */
package com.wellenix.myron.eapp.core.bean.vo.order;

public class LogisticsBean {
    private String acceptStation;
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
