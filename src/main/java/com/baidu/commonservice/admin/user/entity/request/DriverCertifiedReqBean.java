/*
 * Holds one driver certification request: identity-card details, an employment certificate,
 * driving-licence details and, for each card side, a key, a signKey URL and a local path. Every
 * value moves through a plain getter and setter pair, so calls may come in any order and no field
 * is derived from another. The bean runs no cross-field checks; dates stay free text and flags
 * stay ints. Only the employment-certificate expiry is normalised, with null becoming an empty
 * string on both read and write. toString renders all 42 instance fields in declaration order.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;

/**
 * Mutable with no synchronisation, so an instance shared between threads needs outside locking.
 * The implicit no-argument constructor leaves every String null and every int 0, and a caller
 * fills the bean through its setters. All instance fields are Strings or ints, so Java
 * serialization writes each of them directly.
 */
public class DriverCertifiedReqBean implements Serializable {

    /**
     * Accepts any String unchanged, null included; the bean defines no set of allowed values for
     * it.
     */
    private String authType;
    /** 姓名 */
    private String userName;
    /** 身份证号码 */
    private String idCardNo;
    /** 身份证签发机关 */
    private String idCardAuthority;
    /** 身份证国徽页url */
    private String idCardUrlKey;
    /** 身份证国徽页signKey url */
    private String idCardUrl;
    /** 身份证国徽页本地路径 */
    private String idCardLocalUrl;
    /** 身份证头像页url */
    private String idCardOppositeUrlKey;
    /** 身份证头像页signKey url */
    private String idCardOppositeUrl;
    /** 身份证头像页本地路径 */
    private String idCardOppositeLocalUrl;
    /** 身份证号码生效期 */
    private String idCardStartTime;
    /** 身份证结束生效期 */
    private String idCardExpireTime;
    /** 是否长期有效 */
    private int isIdCardlongterm;
    /** 户籍所在地 */
    private String censusRegister;
    /** 现在所在地 */
    private String currentLocation;
    /** 承运 0 司机 1 */
    private int driverType;
    /** 从业资格证号码 */
    private String employmentCertificateNo;
    /** 从业资格Key url */
    private String employmentCertificateUrlKey;
    /** 从业资格 signKey url*/
    private String employmentCertificateUrl;
    /** 从业资格证件照本地路径 */
    private String employmentCertificateLocalUrl;
    /** 从业 承运地区 */
    private String employmentCertificateAuthority;
    /** 从业资格证失效期 */
    private String employmentCertificateExpireTime;
    /** 驾照姓名 */
    private String driverName;
    /** 驾驶者性别 */
    private String sex;
    /** 国籍 */
    private String nationality;
    /** 住址 */
    private String address;
    /** 出生日期 yyyyMMdd*/
    private String birthday;
    /** 初次领证日期 yyyyMMdd */
    private String issueDate;
    /** 准驾车型 */
    private String approvedDrivingModel;
    /** 文件号 */
    private String fileNum ;
    /** 累积记分 */
    private String record;
    /** 驾驶证编号 */
    private String driverLicenseNo;
    /** 驾驶证有效期起 yyyy-MM-dd  */
    private String licenseStartTime;
    /** 驾驶证有效期止*/
    private String licenseExpireTime;
    /** 发证单位 */
    private String driverLicenseAuthority;
    /** 驾照正面url */
    private String licenseCardUrlKey;
    /** 驾照正面 signKey url*/
    private String licenseCardUrl;
    /** 驾照正面本地url */
    private String licenseCardLocalUrl;
    /** 驾照反面url */
    private String licenseCardOppositeUrlKey;
    /** 驾照反面 signKey url */
    private String licenseCardOppositeUrl;
    /** 驾照反面本地url */
    private String licenseCardOppositeLocalUrl;
    /** 是否长期有效 */
    private int isLicenseLongTerm;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Name from the identity card; driverName holds the licence name separately, and the bean
     * never checks that the two agree.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returned exactly as stored: no length, format or check-digit test is applied, and it is null
     * until set.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardAuthority() {
        return idCardAuthority;
    }

    public void setIdCardAuthority(String idCardAuthority) {
        this.idCardAuthority = idCardAuthority;
    }

    /**
     * The front side is described by three Strings, idCardUrlKey, idCardUrl and idCardLocalUrl;
     * each setter changes only its own field, so a caller replacing the image must update all
     * three to keep them in step.
     */
    public String getIdCardUrlKey() {
        return idCardUrlKey;
    }

    public void setIdCardUrlKey(String idCardUrlKey) {
        this.idCardUrlKey = idCardUrlKey;
    }

    /**
     * Same three-field pattern for the other side, with idCardOppositeUrl and
     * idCardOppositeLocalUrl; nothing here ties it to idCardUrlKey.
     */
    public String getIdCardOppositeUrlKey() {
        return idCardOppositeUrlKey;
    }

    public void setIdCardOppositeUrlKey(String idCardOppositeUrlKey) {
        this.idCardOppositeUrlKey = idCardOppositeUrlKey;
    }

    /**
     * Stored as free text with no parsing, so the bean does not check that idCardStartTime comes
     * before idCardExpireTime.
     */
    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    /**
     * A null expiry stays null here, unlike employmentCertificateExpireTime, and it is kept even
     * when isIdCardlongterm is set.
     */
    public String getIdCardExpireTime() {
        return idCardExpireTime;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime;
    }

    public String getCensusRegister() {
        return censusRegister;
    }

    public void setCensusRegister(String censusRegister) {
        this.censusRegister = censusRegister;
    }

    /**
     * Kept apart from censusRegister and from the licence address; none of the three is copied
     * into another.
     */
    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * Primitive int, so an unset bean reads 0 here rather than null, and values other than 0 and 1
     * are stored without complaint.
     */
    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public String getEmploymentCertificateNo() {
        return employmentCertificateNo;
    }

    public void setEmploymentCertificateNo(String employmentCertificateNo) {
        this.employmentCertificateNo = employmentCertificateNo;
    }

    /**
     * The employment-certificate image follows the same split into key, signKey URL and local
     * path, with each field set on its own.
     */
    public String getEmploymentCertificateUrlKey() {
        return employmentCertificateUrlKey;
    }

    public void setEmploymentCertificateUrlKey(String employmentCertificateUrlKey) {
        this.employmentCertificateUrlKey = employmentCertificateUrlKey;
    }

    public String getEmploymentCertificateAuthority() {
        return employmentCertificateAuthority;
    }

    public void setEmploymentCertificateAuthority(String employmentCertificateAuthority) {
        this.employmentCertificateAuthority = employmentCertificateAuthority;
    }

    /**
     * Returns "" while the field is still null, which can happen only if the setter was never
     * called. Example: on a fresh bean this returns "", yet toString still prints
     * employmentCertificateExpireTime='null' because it reads the field directly.
     */
    public String getEmploymentCertificateExpireTime() {
        return employmentCertificateExpireTime == null ? "" : employmentCertificateExpireTime;
    }

    /**
     * Replaces null with "" before storing, so after any call the field is never null; an empty
     * string passed in is kept as it is.
     */
    public void setEmploymentCertificateExpireTime(String employmentCertificateExpireTime) {
        this.employmentCertificateExpireTime = employmentCertificateExpireTime == null ? "" : employmentCertificateExpireTime;
    }

    /**
     * Name from the licence; nothing links it to userName, so a mismatch passes through.
     */
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * No parsing happens, so a malformed value such as an eight-digit string with month 13 is
     * stored and returned unchanged.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Kept as text like birthday; the bean does not compare it with birthday or licenseStartTime.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getApprovedDrivingModel() {
        return approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel = approvedDrivingModel;
    }

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    /**
     * A String rather than a number, so no arithmetic or range check applies to it.
     */
    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getLicenseStartTime() {
        return licenseStartTime;
    }

    public void setLicenseStartTime(String licenseStartTime) {
        this.licenseStartTime = licenseStartTime;
    }

    /**
     * A null licence expiry is returned as null, with no empty-string substitution, and it is kept
     * even when isLicenseLongTerm is set.
     */
    public String getLicenseExpireTime() {
        return licenseExpireTime;
    }

    public void setLicenseExpireTime(String licenseExpireTime) {
        this.licenseExpireTime = licenseExpireTime;
    }

    public String getDriverLicenseAuthority() {
        return driverLicenseAuthority;
    }

    public void setDriverLicenseAuthority(String driverLicenseAuthority) {
        this.driverLicenseAuthority = driverLicenseAuthority;
    }

    /**
     * The front licence image uses the same trio of key, signKey URL and local path; setting this
     * key leaves licenseCardUrl and licenseCardLocalUrl unchanged.
     */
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

    /**
     * An int flag, not a boolean, reading 0 when unset; any int is accepted, and setting it clears
     * no expiry date.
     */
    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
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

    /**
     * Follows the same int convention as isIdCardlongterm; this flag and licenseExpireTime are
     * stored independently, so both can hold values at once.
     */
    public int getIsLicenseLongTerm() {
        return isLicenseLongTerm;
    }

    public void setIsLicenseLongTerm(int isLicenseLongTerm) {
        this.isLicenseLongTerm = isLicenseLongTerm;
    }

    /**
     * Local-path accessors for the five images follow; each returns null until its own setter
     * runs.
     */
    public String getIdCardLocalUrl() {
        return idCardLocalUrl;
    }

    public void setIdCardLocalUrl(String idCardLocalUrl) {
        this.idCardLocalUrl = idCardLocalUrl;
    }

    public String getIdCardOppositeLocalUrl() {
        return idCardOppositeLocalUrl;
    }

    public void setIdCardOppositeLocalUrl(String idCardOppositeLocalUrl) {
        this.idCardOppositeLocalUrl = idCardOppositeLocalUrl;
    }

    public String getEmploymentCertificateLocalUrl() {
        return employmentCertificateLocalUrl;
    }

    public void setEmploymentCertificateLocalUrl(String employmentCertificateLocalUrl) {
        this.employmentCertificateLocalUrl = employmentCertificateLocalUrl;
    }

    public String getLicenseCardLocalUrl() {
        return licenseCardLocalUrl;
    }

    public void setLicenseCardLocalUrl(String licenseCardLocalUrl) {
        this.licenseCardLocalUrl = licenseCardLocalUrl;
    }

    public String getLicenseCardOppositeLocalUrl() {
        return licenseCardOppositeLocalUrl;
    }

    public void setLicenseCardOppositeLocalUrl(String licenseCardOppositeLocalUrl) {
        this.licenseCardOppositeLocalUrl = licenseCardOppositeLocalUrl;
    }

    /**
     * Concatenates every instance field in declaration order; Strings are wrapped in single quotes
     * and ints are not, and a null String prints as null between quotes. The result includes the
     * ID number, licence number, birthday and address in full, so anywhere it is written receives
     * the whole personal record.
     */
    @Override
    public String toString() {
        // Example: a fresh bean with only userName set to "A" and driverType set to 1 yields text
        // that begins DriverCertifiedReqBean{authType='null', userName='A', idCardNo='null' and
        // later contains isIdCardlongterm=0 and driverType=1.
        return "DriverCertifiedReqBean{" +
                "authType='" + authType + '\'' +
                ", userName='" + userName + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardAuthority='" + idCardAuthority + '\'' +
                ", idCardUrlKey='" + idCardUrlKey + '\'' +
                ", idCardUrl='" + idCardUrl + '\'' +
                ", idCardLocalUrl='" + idCardLocalUrl + '\'' +
                ", idCardOppositeUrlKey='" + idCardOppositeUrlKey + '\'' +
                ", idCardOppositeUrl='" + idCardOppositeUrl + '\'' +
                ", idCardOppositeLocalUrl='" + idCardOppositeLocalUrl + '\'' +
                ", idCardStartTime='" + idCardStartTime + '\'' +
                ", idCardExpireTime='" + idCardExpireTime + '\'' +
                ", isIdCardlongterm=" + isIdCardlongterm +
                ", censusRegister='" + censusRegister + '\'' +
                ", currentLocation='" + currentLocation + '\'' +
                ", driverType=" + driverType +
                ", employmentCertificateNo='" + employmentCertificateNo + '\'' +
                ", employmentCertificateUrlKey='" + employmentCertificateUrlKey + '\'' +
                ", employmentCertificateUrl='" + employmentCertificateUrl + '\'' +
                ", employmentCertificateLocalUrl='" + employmentCertificateLocalUrl + '\'' +
                ", employmentCertificateAuthority='" + employmentCertificateAuthority + '\'' +
                ", employmentCertificateExpireTime='" + employmentCertificateExpireTime + '\'' +
                ", driverName='" + driverName + '\'' +
                ", sex='" + sex + '\'' +
                ", nationality='" + nationality + '\'' +
                ", address='" + address + '\'' +
                ", birthday='" + birthday + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", approvedDrivingModel='" + approvedDrivingModel + '\'' +
                ", fileNum='" + fileNum + '\'' +
                ", record='" + record + '\'' +
                ", driverLicenseNo='" + driverLicenseNo + '\'' +
                ", licenseStartTime='" + licenseStartTime + '\'' +
                ", licenseExpireTime='" + licenseExpireTime + '\'' +
                ", driverLicenseAuthority='" + driverLicenseAuthority + '\'' +
                ", licenseCardUrlKey='" + licenseCardUrlKey + '\'' +
                ", licenseCardUrl='" + licenseCardUrl + '\'' +
                ", licenseCardLocalUrl='" + licenseCardLocalUrl + '\'' +
                ", licenseCardOppositeUrlKey='" + licenseCardOppositeUrlKey + '\'' +
                ", licenseCardOppositeUrl='" + licenseCardOppositeUrl + '\'' +
                ", licenseCardOppositeLocalUrl='" + licenseCardOppositeLocalUrl + '\'' +
                ", isLicenseLongTerm=" + isLicenseLongTerm +
                '}';
    }
}
