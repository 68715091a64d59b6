/*
 * Carries the data submitted to open an enterprise account: company certificate and bank details,
 * legal representative and operator identity documents, and settlement, signature and user fields.
 * Every String getter and setter turns null into an empty string, so a String getter never returns
 * null, whether or not its setter ever ran. The int fields are copied as given and read 0 until
 * set. The two list fields can only be written here and are left out of toString. toString reads
 * the fields directly, so its output can differ from what the getters return.
 */
package com.baidu.commonservice.bms.entity.req;

import java.io.Serializable;
import java.util.List;

/**
 * 企业户开户实体类
 */
public class CompanyOpenAccountReqBean implements Serializable {

    /**
     * ---------------------------------
     * 企业证件及开户银行信息
     * ---------------------------------
     */
    private String companyName; // 公司名称

    /**
     * Like every String field here, this stays null only until its setter runs, because the setter
     * stores "" in place of null; the getter also covers the never-set case.
     */
    private String companyNameEN; // 英文公司名称

    private String certType; // 证件类型

    private String certNo; // 证件号码

    private String certUrl; // 证件照URL

    /**
     * Held apart from certUrl; nothing in this class links the two, so setting one leaves the
     * other as it was.
     */
    private String certLookUrl; // 供展示查看的证件照URL

    private String licenseAuthUrl; // 营业执照授权书照片URL

    private String acctBank; // 开户银行

    private String accountNo; // 银行账号

    private String acctBankName; // 开户行网点

    private String acctBankAddr; // 开户行地址

    /**
     * --------------------------------
     * 法人信息
     * --------------------------------
     */
    private String corpName; // 法人名称

    private String corpCertType; // 法人证件类型

    private String corpIdNo; // 法人证件号

    /**
     * A free-form string with no format or date check here; it is stored separately from the start
     * and end strings further down, and no method keeps them consistent.
     */
    private String corpExpirationDate; // 法人证件有效期

    /**
     * A plain int with no range check, so any value is accepted; it reads 0 until set.
     */
    private int corpForeverFlag; // 法人证件是否长期有效

    private String corpMobile; // 法人手机号

    private String corpCertFrontUrl; // 法人证件正面照URL

    private String corpCertFrontLookUrl; // 供展示查看的法人证件正面照URL

    private String corpCertBackUrl; // 法人证件反面照URL

    private String corpCertBackLookUrl; // 供展示查看的法人证件反面照URL

    /**
     * ----------------------------------------
     * 经办人信息
     * ---------------------------------------
     */
    private String operateName; // 经办人姓名

    private String operateCertType; // 经办人证件类型

    private String operateIdNo; // 经办人证件号码

    private String operateMobile; // 经办人手机号

    private String operateCertFrontUrl; // 经办人证件正面照URL

    /**
     * One of three independent front-side image URLs for the operator; each has its own accessor
     * pair, and none is derived from another.
     */
    private String operateCertFrontLocalUrl; // 经办人证件正面照本地URL

    private String operateCertFrontLookUrl; // 供展示查看的经办人证件正面照URL

    private String operateCertBackUrl; // 经办人证件反面照URL

    private String operateCertBackLocalUrl; // 经办人证件反面照本地URL

    private String operateCertBackLookUrl; // 供展示查看的经办人证件反面照URL

    /**
     * ----------------------------------------
     * 账户结算信息
     * ----------------------------------------
     */
    private List<String> locationTypes; // 可提现的地区

    /**
     * Like locationTypes, this list has a setter and no getter in this class and is not printed by
     * toString, so a value stored here can't be read back through this class's methods.
     */
    private List<String> bankTypes; // 可提现的银行类型

    /**
     * Stored as given with no validation; 0 until set.
     */
    private int redoFlag; // 是否为重新提交资料

    /**
     * Only stored and returned here; nothing in this class computes it or checks it against the
     * other fields.
     */
    private String sign; // 验签字符串

    /**
     * Kept as a 32-bit signed int, so the setter only takes values up to 2147483647; it reads 0
     * until set.
     */
    private int timestamp; // 时间戳

    private String userId; // 合作方用户id

    private int userIdentity; // 用户身份

    private String localCorpStartTime; // 法人证件有效期开始时间

    private String localCorpExpireTime; // 法人证件有效期结束时间

    /**
     * A separate int flag for the operator's certificate, independent of corpForeverFlag; 0 until
     * set.
     */
    private int operateCorpForeverFlag; // 经办人证件是否长期有效

    private String operateStartTime; // 经办人证件有效期开始时间

    private String operateEndTime; // 经办人证件有效期结束时间

    private String bankCustomName; // 银行账户户名

    private String mobile; // 手机号

    public String getCompanyName() {
        // Returns "" when the field is null, which happens only before setCompanyName is called;
        // for example, a fresh instance returns "" here, while toString prints companyName='null'.
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        // Storing "" for a null argument means setCompanyName(null) reads back as "" and prints as
        // companyName='' in toString, not null.
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getCompanyNameEN() {
        return companyNameEN == null ? "" : companyNameEN;
    }

    public void setCompanyNameEN(String companyNameEN) {
        this.companyNameEN = companyNameEN == null ? "" : companyNameEN;
    }

    public String getCertType() {
        return certType == null ? "" : certType;
    }

    public void setCertType(String certType) {
        this.certType = certType == null ? "" : certType;
    }

    public String getCertNo() {
        return certNo == null ? "" : certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo == null ? "" : certNo;
    }

    public String getCertUrl() {
        return certUrl == null ? "" : certUrl;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl == null ? "" : certUrl;
    }

    public String getCertLookUrl() {
        return certLookUrl == null ? "" : certLookUrl;
    }

    public void setCertLookUrl(String certLookUrl) {
        this.certLookUrl = certLookUrl == null ? "" : certLookUrl;
    }

    public String getLicenseAuthUrl() {
        return licenseAuthUrl == null ? "" : licenseAuthUrl;
    }

    public void setLicenseAuthUrl(String licenseAuthUrl) {
        this.licenseAuthUrl = licenseAuthUrl == null ? "" : licenseAuthUrl;
    }

    public String getAcctBank() {
        return acctBank == null ? "" : acctBank;
    }

    public void setAcctBank(String acctBank) {
        this.acctBank = acctBank == null ? "" : acctBank;
    }

    public String getAccountNo() {
        return accountNo == null ? "" : accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo == null ? "" : accountNo;
    }

    public String getAcctBankName() {
        return acctBankName == null ? "" : acctBankName;
    }

    public void setAcctBankName(String acctBankName) {
        this.acctBankName = acctBankName == null ? "" : acctBankName;
    }

    public String getAcctBankAddr() {
        return acctBankAddr == null ? "" : acctBankAddr;
    }

    public void setAcctBankAddr(String acctBankAddr) {
        this.acctBankAddr = acctBankAddr == null ? "" : acctBankAddr;
    }

    public String getCorpName() {
        return corpName == null ? "" : corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName == null ? "" : corpName;
    }

    public String getCorpCertType() {
        return corpCertType == null ? "" : corpCertType;
    }

    public void setCorpCertType(String corpCertType) {
        this.corpCertType = corpCertType == null ? "" : corpCertType;
    }

    public String getCorpIdNo() {
        return corpIdNo == null ? "" : corpIdNo;
    }

    public void setCorpIdNo(String corpIdNo) {
        this.corpIdNo = corpIdNo == null ? "" : corpIdNo;
    }

    public String getCorpExpirationDate() {
        return corpExpirationDate == null ? "" : corpExpirationDate;
    }

    public void setCorpExpirationDate(String corpExpirationDate) {
        this.corpExpirationDate = corpExpirationDate == null ? "" : corpExpirationDate;
    }

    /**
     * Int accessors return the stored value unchanged, with no null handling needed; a fresh
     * instance returns 0.
     */
    public int getCorpForeverFlag() {
        return corpForeverFlag;
    }

    public void setCorpForeverFlag(int corpForeverFlag) {
        this.corpForeverFlag = corpForeverFlag;
    }

    public String getCorpMobile() {
        return corpMobile == null ? "" : corpMobile;
    }

    public void setCorpMobile(String corpMobile) {
        this.corpMobile = corpMobile == null ? "" : corpMobile;
    }

    public String getCorpCertFrontUrl() {
        return corpCertFrontUrl == null ? "" : corpCertFrontUrl;
    }

    public void setCorpCertFrontUrl(String corpCertFrontUrl) {
        this.corpCertFrontUrl = corpCertFrontUrl == null ? "" : corpCertFrontUrl;
    }

    public String getCorpCertFrontLookUrl() {
        return corpCertFrontLookUrl == null ? "" : corpCertFrontLookUrl;
    }

    public void setCorpCertFrontLookUrl(String corpCertFrontLookUrl) {
        this.corpCertFrontLookUrl = corpCertFrontLookUrl == null ? "" : corpCertFrontLookUrl;
    }

    public String getCorpCertBackUrl() {
        return corpCertBackUrl == null ? "" : corpCertBackUrl;
    }

    public void setCorpCertBackUrl(String corpCertBackUrl) {
        this.corpCertBackUrl = corpCertBackUrl == null ? "" : corpCertBackUrl;
    }

    public String getCorpCertBackLookUrl() {
        return corpCertBackLookUrl == null ? "" : corpCertBackLookUrl;
    }

    public void setCorpCertBackLookUrl(String corpCertBackLookUrl) {
        // Normalizes null to "" just like the other String setters.
        this.corpCertBackLookUrl = corpCertBackLookUrl == null ? "":  corpCertBackLookUrl;
    }

    public String getOperateName() {
        return operateName == null ? "" : operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName == null ? "" : operateName;
    }

    public String getOperateCertType() {
        return operateCertType == null ? "" : operateCertType;
    }

    public void setOperateCertType(String operateCertType) {
        this.operateCertType = operateCertType == null ? "" : operateCertType;
    }

    public String getOperateIdNo() {
        return operateIdNo == null ? "" : operateIdNo;
    }

    public void setOperateIdNo(String operateIdNo) {
        this.operateIdNo = operateIdNo == null ? "" : operateIdNo;
    }

    public String getOperateMobile() {
        return operateMobile == null ? "" : operateMobile;
    }

    public void setOperateMobile(String operateMobile) {
        this.operateMobile = operateMobile == null ? "" : operateMobile;
    }

    public String getOperateCertFrontUrl() {
        return operateCertFrontUrl == null ? "" : operateCertFrontUrl;
    }

    public void setOperateCertFrontUrl(String operateCertFrontUrl) {
        this.operateCertFrontUrl = operateCertFrontUrl == null ? "" : operateCertFrontUrl;
    }

    public String getOperateCertFrontLocalUrl() {
        return operateCertFrontLocalUrl == null ? "" : operateCertFrontLocalUrl;
    }

    public void setOperateCertFrontLocalUrl(String operateCertFrontLocalUrl) {
        this.operateCertFrontLocalUrl = operateCertFrontLocalUrl == null ? "" : operateCertFrontLocalUrl;
    }

    public String getOperateCertFrontLookUrl() {
        return operateCertFrontLookUrl == null ? "" : operateCertFrontLookUrl;
    }

    public void setOperateCertFrontLookUrl(String operateCertFrontLookUrl) {
        this.operateCertFrontLookUrl = operateCertFrontLookUrl == null ? "" : operateCertFrontLookUrl;
    }

    public String getOperateCertBackUrl() {
        // Returns "" when the field is null, so a caller sees an unset back-side URL the same way
        // it sees one set to "".
        return operateCertBackUrl == null ? "" :  operateCertBackUrl;
    }

    public void setOperateCertBackUrl(String operateCertBackUrl) {
        this.operateCertBackUrl = operateCertBackUrl == null ? "" : operateCertBackUrl;
    }

    public String getOperateCertBackLocalUrl() {
        return operateCertBackLocalUrl == null ? "" : operateCertBackLocalUrl;
    }

    public void setOperateCertBackLocalUrl(String operateCertBackLocalUrl) {
        this.operateCertBackLocalUrl = operateCertBackLocalUrl == null ? "" : operateCertBackLocalUrl;
    }

    public String getOperateCertBackLookUrl() {
        return operateCertBackLookUrl == null ? "" : operateCertBackLookUrl;
    }

    public void setOperateCertBackLookUrl(String operateCertBackLookUrl) {
        this.operateCertBackLookUrl = operateCertBackLookUrl == null ? "" : operateCertBackLookUrl;
    }

    /**
     * Stores the given list reference as is, and null is stored as null; no getter reads it back,
     * and toString leaves it out.
     */
    public void setLocationTypes(List<String> locationTypes) {
        this.locationTypes = locationTypes;
    }

    /**
     * Stores the reference as is, with no null-to-empty handling, unlike the String setters.
     */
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
        return sign == null ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign == null ? "" : sign;
    }

    /**
     * Returns the raw int; nothing here converts it or checks it against the current time.
     */
    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        // A null user id is stored as "", so after this call the field is never null.
        this.userId = userId == null ? "" : userId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getLocalCorpStartTime() {
        return localCorpStartTime == null ? "" : localCorpStartTime;
    }

    public void setLocalCorpStartTime(String localCorpStartTime) {
        // The start and expiry strings are stored without parsing, so nothing checks that the
        // start is before the expiry.
        this.localCorpStartTime = localCorpStartTime == null ? "" : localCorpStartTime;
    }

    public String getLocalCorpExpireTime() {
        return localCorpExpireTime == null ? "" : localCorpExpireTime;
    }

    public void setLocalCorpExpireTime(String localCorpExpireTime) {
        this.localCorpExpireTime = localCorpExpireTime == null ? "" : localCorpExpireTime;
    }

    public int getOperateCorpForeverFlag() {
        return operateCorpForeverFlag;
    }

    public void setOperateCorpForeverFlag(int operateCorpForeverFlag) {
        this.operateCorpForeverFlag = operateCorpForeverFlag;
    }

    public String getOperateStartTime() {
        return operateStartTime == null ? "" : operateStartTime;
    }

    public void setOperateStartTime(String operateStartTime) {
        this.operateStartTime = operateStartTime == null ? "" : operateStartTime;
    }

    public String getOperateEndTime() {
        return operateEndTime == null ? "" : operateEndTime;
    }

    public void setOperateEndTime(String operateEndTime) {
        this.operateEndTime = operateEndTime == null ? "" : operateEndTime;
    }

    public String getBankCustomName() {
        return bankCustomName == null ? "" : bankCustomName;
    }

    public void setBankCustomName(String bankCustomName) {
        // Normalizes null to "", the same rule the other String setters follow.
        this.bankCustomName = bankCustomName == null ? "" : bankCustomName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    @Override
    public String toString() {
        // Builds the text from the fields directly, not through the getters: String fields never
        // set print as null, fields set to null print as '', int fields print their number, and
        // locationTypes and bankTypes are not included.
        return "CompanyOpenAccountReqBean{" +
                "companyName='" + companyName + '\'' +
                ", companyNameEN='" + companyNameEN + '\'' +
                ", certType='" + certType + '\'' +
                ", certNo='" + certNo + '\'' +
                ", certUrl='" + certUrl + '\'' +
                ", certLookUrl='" + certLookUrl + '\'' +
                ", licenseAuthUrl='" + licenseAuthUrl + '\'' +
                ", acctBank='" + acctBank + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", acctBankName='" + acctBankName + '\'' +
                ", acctBankAddr='" + acctBankAddr + '\'' +
                ", corpName='" + corpName + '\'' +
                ", corpCertType='" + corpCertType + '\'' +
                ", corpIdNo='" + corpIdNo + '\'' +
                ", corpExpirationDate='" + corpExpirationDate + '\'' +
                ", corpForeverFlag=" + corpForeverFlag +
                ", corpMobile='" + corpMobile + '\'' +
                ", corpCertFrontUrl='" + corpCertFrontUrl + '\'' +
                ", corpCertFrontLookUrl='" + corpCertFrontLookUrl + '\'' +
                ", corpCertBackUrl='" + corpCertBackUrl + '\'' +
                ", corpCertBackLookUrl='" + corpCertBackLookUrl + '\'' +
                ", operateName='" + operateName + '\'' +
                ", operateCertType='" + operateCertType + '\'' +
                ", operateIdNo='" + operateIdNo + '\'' +
                ", operateMobile='" + operateMobile + '\'' +
                ", operateCertFrontUrl='" + operateCertFrontUrl + '\'' +
                ", operateCertFrontLocalUrl='" + operateCertFrontLocalUrl + '\'' +
                ", operateCertFrontLookUrl='" + operateCertFrontLookUrl + '\'' +
                ", operateCertBackUrl='" + operateCertBackUrl + '\'' +
                ", operateCertBackLocalUrl='" + operateCertBackLocalUrl + '\'' +
                ", operateCertBackLookUrl='" + operateCertBackLookUrl + '\'' +
                ", redoFlag=" + redoFlag +
                ", sign='" + sign + '\'' +
                ", timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", userIdentity=" + userIdentity +
                ", localCorpStartTime='" + localCorpStartTime + '\'' +
                ", localCorpExpireTime='" + localCorpExpireTime + '\'' +
                ", operateCorpForeverFlag=" + operateCorpForeverFlag +
                ", operateStartTime='" + operateStartTime + '\'' +
                ", operateEndTime='" + operateEndTime + '\'' +
                ", bankCustomName='" + bankCustomName + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
