/*
 * Carries the data submitted to open a personal account: identity certificate, bank settlement
 * details, and signature and user fields. Unlike the enterprise request, almost every accessor
 * here passes null through unchanged; only bankCustomName turns null into "". The two list fields
 * locationTypes and bankTypes can only be written here. toString prints them, but leaves out
 * bankCustomName and expirationDateList.
 */
package com.baidu.commonservice.bms.entity.req;

import java.io.Serializable;
import java.util.List;

/**
 * 个人户开户实体类
 */
public class PersonOpenAccountReqBean implements Serializable {

    /*
    -------------------------------------
      个人开户证件信息
    ----------------------------------
     */

    private String customName; // 用户姓名

    private String customSex; // 用户性别

    private String certType; // 证件类型

    private String certNo; // 证件号码

    private String certFrontUrl; // 证件正面照URL

    private String certBackUrl; // 证件反面照URL

    private String expirationDate; // 证件有效期

    /**
     * A plain int stored without a range check; 0 until set.
     */
    private int foreverFlag; // 证件是否长期有效

    private String mobile; // 手机号

    /*
    -------------------------------------
    个人开户结算信息
    ----------------------------------
     */
    private String acctBank; // 开户银行

    private String accountNo; // 银行账号

    private String acctBankName; // 开户行网点

    private String acctBankAddr; // 开户行地址

    /**
     * Has a setter and no getter in this class; toString still prints it, under the label
     * locationType.
     */
    private List<String> locationTypes; // 可提现的地区

    private List<String> bankTypes; // 可提现的银行类型

    private int redoFlag; // 是否为重新提交资料

    /**
     * A 32-bit signed int, so values above 2147483647 can't be stored; it reads 0 until set.
     */
    private int timestamp; // 时间戳

    private String sign; // 验签字符串

    private String userId; // 合作方用户标识

    private int userIdentity; // 用户身份

    private String bankCustomName; // 银行账户户名

    /**
     * A list stored as given; nothing here checks that it holds exactly two entries or that it
     * matches expirationDate.
     */
    private List<String> expirationDateList; // 证件有效期的开始与结束时间

    public String getCustomName() {
        // Returns the field as is, so a fresh instance returns null here, not "".
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomSex() {
        return customSex;
    }

    public void setCustomSex(String customSex) {
        this.customSex = customSex;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertFrontUrl() {
        return certFrontUrl;
    }

    public void setCertFrontUrl(String certFrontUrl) {
        this.certFrontUrl = certFrontUrl;
    }

    public String getCertBackUrl() {
        return certBackUrl;
    }

    public void setCertBackUrl(String certBackUrl) {
        this.certBackUrl = certBackUrl;
    }

    /**
     * Returns the single date string; it is independent of expirationDateList, and setting one
     * doesn't change the other.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public int getForeverFlag() {
        return foreverFlag;
    }

    public void setForeverFlag(int foreverFlag) {
        this.foreverFlag = foreverFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAcctBank() {
        return acctBank;
    }

    public void setAcctBank(String acctBank) {
        this.acctBank = acctBank;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAcctBankName() {
        return acctBankName;
    }

    public void setAcctBankName(String acctBankName) {
        this.acctBankName = acctBankName;
    }

    public String getAcctBankAddr() {
        return acctBankAddr;
    }

    public void setAcctBankAddr(String acctBankAddr) {
        this.acctBankAddr = acctBankAddr;
    }

    /**
     * Stores the reference directly, and null stays null; toString prints the list's own string
     * form, or null.
     */
    public void setLocationTypes(List<String> locationTypes) {
        this.locationTypes = locationTypes;
    }

    public void setBankTypes(List<String> bankTypes) {
        this.bankTypes = bankTypes;
    }

    public int getRedoFlag() {
        return redoFlag;
    }

    public void setRedoFlag(int redoFlag) {
        this.redoFlag = redoFlag;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getBankCustomName() {
        // The only accessor in this class that replaces null with "", so this getter never returns
        // null.
        return bankCustomName == null ? "" : bankCustomName;
    }

    public void setBankCustomName(String bankCustomName) {
        // Stores "" for null, so after any call the field is non-null.
        this.bankCustomName = bankCustomName == null ? "" : bankCustomName;
    }

    public List<String> getExpirationDateList() {
        // Returns the stored reference, or null if it was never set.
        return expirationDateList;
    }

    public void setExpirationDateList(List<String> expirationDateList) {
        this.expirationDateList = expirationDateList;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset Strings and lists print as null; bankCustomName and
        // expirationDateList are not printed, and the two lists appear under the singular labels
        // locationType and bankType.
        return "PersonOpenAccountReqBean{" +
                "customName='" + customName + '\'' +
                ", customSex='" + customSex + '\'' +
                ", certType='" + certType + '\'' +
                ", certNo='" + certNo + '\'' +
                ", certFrontUrl='" + certFrontUrl + '\'' +
                ", certBackUrl='" + certBackUrl + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", foreverFlag=" + foreverFlag +
                ", mobile='" + mobile + '\'' +
                ", acctBank='" + acctBank + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", acctBankName='" + acctBankName + '\'' +
                ", acctBankAddr='" + acctBankAddr + '\'' +
                ", locationType=" + locationTypes +
                ", bankType=" + bankTypes +
                ", redoFlag=" + redoFlag +
                ", timestamp=" + timestamp +
                ", sign='" + sign + '\'' +
                ", userId='" + userId + '\'' +
                ", userIdentity=" + userIdentity +
                '}';
    }
}
