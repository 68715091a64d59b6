/*
 * Carries one driver's detail record: identity card, driving licence and employment certificate
 * numbers, their start and expiry times, image keys with matching URLs, and integer status and
 * flag fields. Getters differ in how they handle null. id and issueDate become an empty string on
 * both read and write, a group of text getters pass through StringUtils.isEmptyReturn, and the
 * rest return the stored value as is. toString reads fields directly, so it shows what the setters
 * stored rather than what the getters return.
 */
package com.baidu.commonservice.admin.user.entity.response;

import com.baidu.baselib.utils.StringUtils;

import java.io.Serializable;

/**
 * The class is Serializable, so every field, including the int flags, becomes part of its
 * serialized form.
 */
public class DriverDetailsResBean implements Serializable {
    private String id;
    private String driverName;
    private String driverIdCardNo;
    /**
     * idCardNo is held apart from driverIdCardNo and has its own plain accessors; nothing in this
     * class keeps the two in step.
     */
    private String idCardNo;
    private String idCardStartTime;
    private String idCardExpireTime;
    private String driverPhone;
    private String driverLicenseNo;
    private String licenseStartTime;
    private String licenseExpireTime;
    private String employmentCertificateNo;
    private String employmentCertificateStartTime;
    private String employmentCertificateExpireTime;
    private String approvedDrivingModel;
    private String issueDate;
    private String driverLicenseAuthority;
    /**
     * Each image is stored as a pair of key and URL fields. The class treats them as independent
     * values and sets neither from the other.
     */
    private String licenseCardUrlKey;
    private String licenseCardUrl;
    private String licenseCardOppositeUrlKey;
    private String licenseCardOppositeUrl;
    private String idCardUrlKey;
    private String idCardUrl;
    private String idCardOppositeUrlKey;
    private String idCardOppositeUrl;
    private String employmentCertificateUrlKey;
    private String employmentCertificateUrl;
    private String updateTime;
    /**
     * The int fields default to 0 when never set, so a caller cannot tell an unset flag from an
     * explicit 0.
     */
    private int verifyStatus;
    private int authType;
    private int isIdCardlongterm;
    /**
     * This is the only field given an initial value, so getAuditComments returns an empty string
     * on a fresh instance; setAuditComments still accepts null, and the getter will then return
     * null.
     */
    private String auditComments = "";
    private int isLicenseLongTerm;
    private int isLicenseExpire;
    private int isIdCardExpireTime;
    private int isEmploymentCertificateExpire;

    /**
     * Returns an empty string instead of null, so callers can use the result without a null check.
     * setId applies the same mapping, so the field holds null only on a new instance before setId
     * runs.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Passes the raw field through StringUtils.isEmptyReturn, so what callers see for a null or
     * empty name depends on that helper, while the stored field and toString keep the raw value.
     */
    public String getDriverName() {
        return StringUtils.isEmptyReturn(driverName);
    }

    /**
     * Stores the value unchanged; any substitution for a missing name happens only on read, in the
     * getter.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdCardNo() {
        return StringUtils.isEmptyReturn(driverIdCardNo);
    }

    public void setDriverIdCardNo(String driverIdCardNo) {
        this.driverIdCardNo = driverIdCardNo;
    }

    public String getIdCardStartTime() {
        return StringUtils.isEmptyReturn(idCardStartTime);
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public String getIdCardExpireTime() {
        return StringUtils.isEmptyReturn(idCardExpireTime);
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime;
    }

    /**
     * Like the other getters from getDriverName through getEmploymentCertificateNo, this one reads
     * through StringUtils.isEmptyReturn, while the setter below stores the value without change.
     */
    public String getDriverPhone() {
        return StringUtils.isEmptyReturn(driverPhone);
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverLicenseNo() {
        return StringUtils.isEmptyReturn(driverLicenseNo);
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getLicenseStartTime() {
        return StringUtils.isEmptyReturn(licenseStartTime);
    }

    public void setLicenseStartTime(String licenseStartTime) {
        this.licenseStartTime = licenseStartTime;
    }

    public String getLicenseExpireTime() {
        return StringUtils.isEmptyReturn(licenseExpireTime);
    }

    public void setLicenseExpireTime(String licenseExpireTime) {
        this.licenseExpireTime = licenseExpireTime;
    }

    public String getEmploymentCertificateNo() {
        return StringUtils.isEmptyReturn(employmentCertificateNo);
    }

    public void setEmploymentCertificateNo(String employmentCertificateNo) {
        this.employmentCertificateNo = employmentCertificateNo;
    }

    /**
     * From here on most getters return the stored field directly, so they can return null where
     * the earlier getters go through StringUtils.isEmptyReturn.
     */
    public String getEmploymentCertificateStartTime() {
        return employmentCertificateStartTime;
    }

    public void setEmploymentCertificateStartTime(String employmentCertificateStartTime) {
        this.employmentCertificateStartTime = employmentCertificateStartTime;
    }

    public String getEmploymentCertificateExpireTime() {
        return employmentCertificateExpireTime;
    }

    public void setEmploymentCertificateExpireTime(String employmentCertificateExpireTime) {
        this.employmentCertificateExpireTime = employmentCertificateExpireTime;
    }

    public String getApprovedDrivingModel() {
        return approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel = approvedDrivingModel;
    }

    /**
     * issueDate is mapped to an empty string both here and in setIssueDate, so after any
     * setIssueDate call the field is non-null; toString still prints null for an instance where it
     * was never set.
     */
    public String getIssueDate() {
        return issueDate == null ? "" : issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate == null ? "" : issueDate;
    }

    public String getDriverLicenseAuthority() {
        return driverLicenseAuthority;
    }

    public void setDriverLicenseAuthority(String driverLicenseAuthority) {
        this.driverLicenseAuthority = driverLicenseAuthority;
    }

    public String getLicenseCardUrlKey() {
        return licenseCardUrlKey;
    }

    public void setLicenseCardUrlKey(String licenseCardUrlKey) {
        this.licenseCardUrlKey = licenseCardUrlKey;
    }

    public String getLicenseCardOppositeUrlKey() {
        return licenseCardOppositeUrlKey;
    }

    public void setLicenseCardOppositeUrlKey(String licenseCardOppositeUrlKey) {
        this.licenseCardOppositeUrlKey = licenseCardOppositeUrlKey;
    }

    public String getIdCardUrlKey() {
        return idCardUrlKey;
    }

    public void setIdCardUrlKey(String idCardUrlKey) {
        this.idCardUrlKey = idCardUrlKey;
    }

    public String getIdCardOppositeUrlKey() {
        return idCardOppositeUrlKey;
    }

    public void setIdCardOppositeUrlKey(String idCardOppositeUrlKey) {
        this.idCardOppositeUrlKey = idCardOppositeUrlKey;
    }

    public String getEmploymentCertificateUrlKey() {
        return employmentCertificateUrlKey;
    }

    public void setEmploymentCertificateUrlKey(String employmentCertificateUrlKey) {
        this.employmentCertificateUrlKey = employmentCertificateUrlKey;
    }

    /**
     * updateTime is kept as a string with no parsing or format check, like every time and date
     * field in this class.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returned as stored. The class defines no named values for verifyStatus or authType, so their
     * meaning lies with the code that sets them.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    /**
     * The property name is isIdCardlongterm with a lower-case 'l', so code or mappers that match
     * names by case must use it exactly as written.
     */
    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
    }

    /**
     * Returns the empty string from the field initialiser until a setter call replaces it,
     * including with null.
     */
    public String getAuditComments() {
        return auditComments;
    }

    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    /**
     * A plain accessor with no null mapping, unlike getDriverIdCardNo.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getLicenseCardUrl() {
        return licenseCardUrl;
    }

    public void setLicenseCardUrl(String licenseCardUrl) {
        this.licenseCardUrl = licenseCardUrl;
    }

    public String getLicenseCardOppositeUrl() {
        return licenseCardOppositeUrl;
    }

    public void setLicenseCardOppositeUrl(String licenseCardOppositeUrl) {
        this.licenseCardOppositeUrl = licenseCardOppositeUrl;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl;
    }

    public String getEmploymentCertificateUrl() {
        return employmentCertificateUrl;
    }

    public void setEmploymentCertificateUrl(String employmentCertificateUrl) {
        this.employmentCertificateUrl = employmentCertificateUrl;
    }

    public int getIsLicenseLongTerm() {
        return isLicenseLongTerm;
    }

    public void setIsLicenseLongTerm(int isLicenseLongTerm) {
        this.isLicenseLongTerm = isLicenseLongTerm;
    }
    /**
     * These three expiry flags are plain ints that read 0 until set.
     */
    public int getIsLicenseExpire() {
        return isLicenseExpire;
    }

    public void setIsLicenseExpire(int isLicenseExpire) {
        this.isLicenseExpire = isLicenseExpire;
    }

    public int getIsIdCardExpireTime() {
        return isIdCardExpireTime;
    }

    public void setIsIdCardExpireTime(int isIdCardExpireTime) {
        this.isIdCardExpireTime = isIdCardExpireTime;
    }

    public int getIsEmploymentCertificateExpire() {
        return isEmploymentCertificateExpire;
    }

    public void setIsEmploymentCertificateExpire(int isEmploymentCertificateExpire) {
        this.isEmploymentCertificateExpire = isEmploymentCertificateExpire;
    }

    /**
     * Concatenates raw fields rather than calling the getters, so a null field prints as the text
     * null and the getters' empty-string mapping does not apply. The output stops at
     * isLicenseLongTerm, so the three expiry flags declared after it do not appear.
     */
    @Override
    public String toString() {
        return "DriverDetailsResBean{" +
                "id='" + id + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverIdCardNo='" + driverIdCardNo + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardStartTime='" + idCardStartTime + '\'' +
                ", idCardExpireTime='" + idCardExpireTime + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", driverLicenseNo='" + driverLicenseNo + '\'' +
                ", licenseStartTime='" + licenseStartTime + '\'' +
                ", licenseExpireTime='" + licenseExpireTime + '\'' +
                ", employmentCertificateNo='" + employmentCertificateNo + '\'' +
                ", employmentCertificateStartTime='" + employmentCertificateStartTime + '\'' +
                ", employmentCertificateExpireTime='" + employmentCertificateExpireTime + '\'' +
                ", approvedDrivingModel='" + approvedDrivingModel + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", driverLicenseAuthority='" + driverLicenseAuthority + '\'' +
                ", licenseCardUrlKey='" + licenseCardUrlKey + '\'' +
                ", licenseCardUrl='" + licenseCardUrl + '\'' +
                ", licenseCardOppositeUrlKey='" + licenseCardOppositeUrlKey + '\'' +
                ", licenseCardOppositeUrl='" + licenseCardOppositeUrl + '\'' +
                ", idCardUrlKey='" + idCardUrlKey + '\'' +
                ", idCardUrl='" + idCardUrl + '\'' +
                ", idCardOppositeUrlKey='" + idCardOppositeUrlKey + '\'' +
                ", idCardOppositeUrl='" + idCardOppositeUrl + '\'' +
                ", employmentCertificateUrlKey='" + employmentCertificateUrlKey + '\'' +
                ", employmentCertificateUrl='" + employmentCertificateUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", authType=" + authType +
                ", isIdCardlongterm=" + isIdCardlongterm +
                ", auditComments='" + auditComments + '\'' +
                ", isLicenseLongTerm=" + isLicenseLongTerm +
                '}';
    }
}
