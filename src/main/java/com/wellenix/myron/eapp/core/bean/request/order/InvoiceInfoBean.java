/*
 * Holds invoice details that serve both as a request body, through BaseRequest's getJsonBody, and
 * as a Parcelable. Both paths use Gson with default settings: writeToParcel stores the whole
 * object as one JSON string, and CREATOR rebuilds it from that string, so the two forms carry the
 * same fields, including the inherited id, keyword, pageNum and pageSize.
 */
package com.wellenix.myron.eapp.core.bean.request.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class InvoiceInfoBean extends BaseRequest implements Parcelable {
    private String billHeader;
    /**
     * billType and billTarget are ints, so they are sent as 0 when never set.
     */
    private int billType;
    private int billTarget;
    private String billContent;
    private String billReceiverEmail;
    private String billReceiverPhone;
    private String companyName;
    private String companyDuty;
    private String registeredAddress;
    private String registerePhone;
    private String openBank;
    private String bankAccount;
    /**
     * Also an int, sent as 0 until setInvoiceId is called.
     */
    private int invoiceId;

    public String getBillHeader() {
        return billHeader;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public int getBillTarget() {
        return billTarget;
    }

    public void setBillTarget(int billTarget) {
        this.billTarget = billTarget;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public String getBillReceiverEmail() {
        return billReceiverEmail;
    }

    public void setBillReceiverEmail(String billReceiverEmail) {
        this.billReceiverEmail = billReceiverEmail;
    }

    public String getBillReceiverPhone() {
        return billReceiverPhone;
    }

    public void setBillReceiverPhone(String billReceiverPhone) {
        this.billReceiverPhone = billReceiverPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyDuty() {
        return companyDuty;
    }

    public void setCompanyDuty(String companyDuty) {
        this.companyDuty = companyDuty;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisterePhone() {
        return registerePhone;
    }

    public void setRegisterePhone(String registerePhone) {
        this.registerePhone = registerePhone;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * The bean travels in a Parcel as its JSON form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are not used; null Strings are left out of the JSON and come back null after
        // reading.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Gson skips static fields by default, so this CREATOR is not part of the JSON.
     */
    public static final Creator<InvoiceInfoBean> CREATOR = new Creator<InvoiceInfoBean>() {
        @Override
        public InvoiceInfoBean createFromParcel(Parcel source) {
            // Gson builds the object through the implicit no-argument constructor and fills the
            // fields from the string written by writeToParcel; it must read exactly one String,
            // matching that single write.
            return new Gson().fromJson(source.readString(), InvoiceInfoBean.class);
        }

        @Override
        public InvoiceInfoBean[] newArray(int size) {
            return new InvoiceInfoBean[size];
        }
    };
}
