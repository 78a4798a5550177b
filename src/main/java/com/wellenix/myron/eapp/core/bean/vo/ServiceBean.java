/*
 * Mutable holder for a service phone number and email, both plain strings that stay null until
 * set; no format is checked.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class ServiceBean {
    private String servicePhone;
    private String serviceEmail;

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }
}
