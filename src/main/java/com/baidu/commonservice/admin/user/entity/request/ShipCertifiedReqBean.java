/*
 * Holds a mariner certification request: identity-card data, competency-certificate data, image
 * addresses, and an authentication status with comments. Each field moves through a plain getter
 * and setter pair with no normalisation, so null passes through unchanged. Two public String
 * constants, SHORT and LONG, hold "1" and "2" for the kind of validity period. toString renders
 * all 16 instance fields.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;

/**
 * Mutable and unsynchronised; the implicit no-argument constructor leaves Strings null and ints 0.
 * Because SHORT and LONG are static fields, they are not part of the serialized state.
 */
public class ShipCertifiedReqBean implements Serializable {

    /** 船员姓名 */
    private String marinerName;
    /** 身份证 */
    private String marinerIdCardNo;
    /** 有效期类型 */
    private String validityPeriodType;
    /** 身份证过期时间 */
    private String idCardExpireTime;
    /** 户籍地址 */
    private String address;
    /** 适任证书编号 */
    private String competencyCertificatesNo;
    /** 过期时间 */
    private String competencyCertificatesExpireTime;
    /** 职务 */
    private String duties;
    /** 生效时间 */
    private String competencyCertificatesStartTime;
    /** 身份证图片地址 */
    private String idCardUrl;
    /** 身份证反面图片地址 */
    private String idCardOppositeUrl;
    /** 适任证图片 */
    private String competencyCertificatesPicture;
    /** 长期有效 */
    private String isCompetencyCertificatesExpireTime;
    /** 长期有效 */
    private int isIdCardExpireTime;

    /** 认证状态 */
    private int authStatus;
    /** 认证意见 */
    private String authComments;

    /** 有限 1 */
    public static final String SHORT  = "1";
    /** 长期 2 */
    public static final String LONG = "2";

    public String getMarinerName() {
        return marinerName;
    }

    public void setMarinerName(String marinerName) {
        this.marinerName = marinerName;
    }

    public String getMarinerIdCardNo() {
        return marinerIdCardNo;
    }

    public void setMarinerIdCardNo(String marinerIdCardNo) {
        this.marinerIdCardNo = marinerIdCardNo;
    }

    /**
     * A plain String; comparing it with SHORT or LONG needs equals, since a value read from input
     * may be a different object from the constant even when both hold "1".
     */
    public String getValidityPeriodType() {
        return validityPeriodType;
    }

    public void setValidityPeriodType(String validityPeriodType) {
        this.validityPeriodType = validityPeriodType;
    }

    /**
     * Returned as stored, null included; it is kept even when a long-term flag is set.
     */
    public String getIdCardExpireTime() {
        return idCardExpireTime;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompetencyCertificatesNo() {
        return competencyCertificatesNo;
    }

    public void setCompetencyCertificatesNo(String competencyCertificatesNo) {
        this.competencyCertificatesNo = competencyCertificatesNo;
    }

    /**
     * Start and expiry are free text and are never compared, so a start after the expiry is stored
     * unchanged.
     */
    public String getCompetencyCertificatesExpireTime() {
        return competencyCertificatesExpireTime;
    }

    public void setCompetencyCertificatesExpireTime(String competencyCertificatesExpireTime) {
        this.competencyCertificatesExpireTime = competencyCertificatesExpireTime;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getCompetencyCertificatesStartTime() {
        return competencyCertificatesStartTime;
    }

    public void setCompetencyCertificatesStartTime(String competencyCertificatesStartTime) {
        this.competencyCertificatesStartTime = competencyCertificatesStartTime;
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

    public String getCompetencyCertificatesPicture() {
        return competencyCertificatesPicture;
    }

    public void setCompetencyCertificatesPicture(String competencyCertificatesPicture) {
        this.competencyCertificatesPicture = competencyCertificatesPicture;
    }

    /**
     * Primitive int, so an unset bean reads 0 here; any int is accepted.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthComments() {
        return authComments;
    }

    public void setAuthComments(String authComments) {
        this.authComments = authComments;
    }

    /**
     * This flag is an int and reads 0 when unset, whereas isCompetencyCertificatesExpireTime is a
     * String and reads null.
     */
    public int getIsIdCardExpireTime() {
        return isIdCardExpireTime;
    }

    public void setIsIdCardExpireTime(int isIdCardExpireTime) {
        this.isIdCardExpireTime = isIdCardExpireTime;
    }

    public String getIsCompetencyCertificatesExpireTime() {
        return isCompetencyCertificatesExpireTime;
    }

    public void setIsCompetencyCertificatesExpireTime(String isCompetencyCertificatesExpireTime) {
        this.isCompetencyCertificatesExpireTime = isCompetencyCertificatesExpireTime;
    }

    /**
     * Builds the text by concatenation; unlike the driver bean, it quotes int fields as well, and
     * it prints authStatus and authComments before the two flags rather than in declaration order.
     * SHORT and LONG are static and are not printed.
     */
    @Override
    public String toString() {
        // Example: with authStatus 2, isIdCardExpireTime 1 and nothing else set, the text contains
        // marinerName='null', authStatus='2' and isIdCardExpireTime='1'.
        return "ShipCertifiedReqBean{" +
                "marinerName='" + marinerName + '\'' +
                ", marinerIdCardNo='" + marinerIdCardNo + '\'' +
                ", validityPeriodType='" + validityPeriodType + '\'' +
                ", idCardExpireTime='" + idCardExpireTime + '\'' +
                ", address='" + address + '\'' +
                ", competencyCertificatesNo='" + competencyCertificatesNo + '\'' +
                ", competencyCertificatesExpireTime='" + competencyCertificatesExpireTime + '\'' +
                ", duties='" + duties + '\'' +
                ", competencyCertificatesStartTime='" + competencyCertificatesStartTime + '\'' +
                ", idCardUrl='" + idCardUrl + '\'' +
                ", idCardOppositeUrl='" + idCardOppositeUrl + '\'' +
                ", competencyCertificatesPicture='" + competencyCertificatesPicture + '\'' +
                ", authStatus='" + authStatus + '\'' +
                ", authComments='" + authComments + '\'' +
                ", isIdCardExpireTime='" + isIdCardExpireTime + '\'' +
                ", isCompetencyCertificatesExpireTime='" + isCompetencyCertificatesExpireTime + '\'' +
                '}';
    }
}
