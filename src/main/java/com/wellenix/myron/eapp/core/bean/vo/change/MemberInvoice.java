/*
 * Invoice details of a member: name, target, bill type, tax and bank data, and the receiving
 * email, each set one by one through its setter. It extends BaseRequest and is Parcelable through
 * a JSON round trip with Gson, so the whole object, superclass fields included, travels as one
 * string.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class MemberInvoice extends BaseRequest implements Parcelable {
    private String name;
    /**
     * target and billType are ints with no range check; left unset they read 0.
     */
    private int target;
    /**
     * billType has a setter but no getter, so inside this class it is read only when Gson writes
     * the JSON in writeToParcel.
     */
    private int billType;
    private String companyDuty;
    private String registeredAddress;
    private String registerePhone;
    private String openBank;
    private String bankAccount;
    private String billReceiverEmail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setBillType(int billType) {
        this.billType = billType;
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

    public String getBillReceiverEmail() {
        return billReceiverEmail;
    }

    public void setBillReceiverEmail(String billReceiverEmail) {
        this.billReceiverEmail = billReceiverEmail;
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
        // Gson also writes the fields declared in BaseRequest, since it includes superclass
        // fields, and it skips the static CREATOR; null fields are left out by default and come
        // back null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MemberInvoice> CREATOR = new Creator<MemberInvoice>() {
        @Override
        public MemberInvoice createFromParcel(Parcel source) {
            // The read must match the single writeString call in writeToParcel, so any added
            // parcel write there needs the same read here in the same order.
            return new Gson().fromJson(source.readString(), MemberInvoice.class);
        }

        @Override
        public MemberInvoice[] newArray(int size) {
            return new MemberInvoice[size];
        }
    };
}
