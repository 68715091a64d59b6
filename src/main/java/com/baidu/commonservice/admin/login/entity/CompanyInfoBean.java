/*
 * Carries one company's details for a user, namely its id, name and identity codes, plus two
 * flags. It implements Parcelable so it can travel between Android components in a Bundle or
 * Intent. writeToParcel writes the seven fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. The two must change together, or later fields will be read from
 * the wrong positions. CREATOR is the static hook Android uses to rebuild instances from a Parcel.
 */
package com.baidu.commonservice.admin.login.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业相关信息
 */
public class CompanyInfoBean implements Parcelable {
  private String companyId;   // 企业 id
  private int companyIdentity;  // 企业身份
  private String companyName; //企业名称
  private String identityValue;  // 用户身份具体值
  private int userIdentity;
  private boolean isChecked;
  private boolean isAdmin;

  public CompanyInfoBean() {
  }

  protected CompanyInfoBean(Parcel in) {
    companyId = in.readString();
    companyIdentity = in.readInt();
    companyName = in.readString();
    identityValue = in.readString();
    userIdentity = in.readInt();
    // Each boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
    // nonzero byte reads back as true.
    isChecked = in.readByte() != 0;
    isAdmin = in.readByte() != 0;
  }

  /**
   * Android requires this public static field to be named CREATOR. newArray only allocates an
   * array of nulls of the requested size.
   */
  public static final Creator<CompanyInfoBean> CREATOR = new Creator<CompanyInfoBean>() {
    @Override
    public CompanyInfoBean createFromParcel(Parcel in) {
      return new CompanyInfoBean(in);
    }

    @Override
    public CompanyInfoBean[] newArray(int size) {
      return new CompanyInfoBean[size];
    }
  };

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

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public boolean isAdmin() {
    return isAdmin;
  }

  public void setAdmin(boolean admin) {
    isAdmin = admin;
  }

  @Override
  public int describeContents() {
    // Returning 0 signals that none of the written fields holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(companyId);
    parcel.writeInt(companyIdentity);
    parcel.writeString(companyName);
    parcel.writeString(identityValue);
    parcel.writeInt(userIdentity);
    parcel.writeByte((byte) (isChecked ? 1 : 0));
    parcel.writeByte((byte) (isAdmin ? 1 : 0));
  }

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
