/*
 * Holds one company and identity entry plus a selection flag, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the six fields
 * in the same order and types. CREATOR is what the framework uses to rebuild instances through
 * that constructor.
 */
package com.baidu.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfoVo implements Parcelable {
    //公司id
    private String companyId;
    //公司类型
    private int companyIdentity;
    //公司名
    private String companyName;
    //身份id
    private String identityValue;
    //身份
    private int userIdentity;
    /**
     * Selection flag; unlike a purely local field, it is written to the parcel along with the data
     * fields.
     */
    private boolean isChecked;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getCompanyIdentity() {
        return companyIdentity;
    }

    public void setCompanyIdentity(int companyIdentity) {
        this.companyIdentity = companyIdentity;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIdentityValue() {
        return identityValue;
    }

    public void setIdentityValue(String identityValue) {
        this.identityValue = identityValue;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public CompanyInfoVo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, int, string, string, int, byte. A
     * new field must take the same slot in both methods.
     */
    protected CompanyInfoVo(Parcel in) {
        companyId = in.readString();
        companyIdentity = in.readInt();
        companyName = in.readString();
        identityValue = in.readString();
        userIdentity = in.readInt();
        // Booleans travel as one byte; any non-zero byte reads back as true.
        isChecked = in.readByte() != 0;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(companyId);
        dest.writeInt(companyIdentity);
        dest.writeString(companyName);
        dest.writeString(identityValue);
        dest.writeInt(userIdentity);
        // true is written as 1 and false as 0, matching the != 0 check on read.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public static final Creator<CompanyInfoVo> CREATOR = new Creator<CompanyInfoVo>() {
        @Override
        public CompanyInfoVo createFromParcel(Parcel in) {
            return new CompanyInfoVo(in);
        }

        @Override
        public CompanyInfoVo[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CompanyInfoVo[size];
        }
    };

    @Override
    public String toString() {
        return "CompanyInfoBean{" +
                "companyId='" + companyId + '\'' +
                ", companyIdentity='" + companyIdentity + '\'' +
                ", companyName='" + companyName + '\'' +
                ", identityValue='" + identityValue + '\'' +
                ", userIdentity=" + userIdentity +
                ", isChecked=" + isChecked +
                '}';
    }
}
