/*
 * Holds the details of one carrier certification as a plain mutable bean: the applicant's identity
 * card, the company and its business licence, the legal representative, image URLs and the road
 * transport permit. Callers fill it through the setters and read it through the getters; each
 * accessor touches only its own field, so there is no call order, no shared state and no checking
 * of values. Dates stay as Strings and yes/no choices as ints, with each long-term flag beside the
 * start and end times it relates to, and unlike BindDriver the class does not implement
 * Serializable.
 */
package com.baidu.commonservice.admin.user.entity.response;

/**
 * @description: 认证承运商详情
 */

public class CarrierDetailsResBean {
    /**
     * 认证状态
     */
    private int  verifyStatus;

    /**
     * 企业id
     */
    private int companyId;

    /**
     * 认证类型
     */
    private int carrierType;

    /**
     * 姓名
     */
    private String userName;

    /**
     * 身份证号
     */
    private String idCardNo;

    /**
     * 签发机关
     */
    private String idCardAuthority;

    /**
     * 正面上传url
     */
    private String idCardUrl;

    /**
     * 反面上传url
     */
    private String idCardOppositeUrl;

    /**
     * 是否是长期身份证
     */
    private int isIdCardlongterm;

    /**
     * 身份证开始时间
     */
    private String idCardStartTime;

    /**
     * 身份证结束时间
     */
    private String idCardExpireTime;

    /**
     * 户籍地址
     */
    private String censusRegister;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 统一社会信用代码
     */
    private String socialTrustCode;

    /**
     * 营业执照有效期开始时间
     */
    private String licenseValidStartTime;

    /**
     * 营业执照有效期结束时间
     */
    private String licenseValidExpireTime;

    /**
     * 营业执照有效期是否为长期
     */
    private int isLicenseValidlongterm;

    /**
     * 法定代表人
     */
    private String legalPerson;

    /**
     * 法定代表人身份证号
     */
    private String legalPersonIdCard;

    /**
     * 法定代表人身份证有效期截止时间
     */
    private String legalCardEx;
    /**
     * 法定代表人身份证有效期开始时间
     */
    private String legalCardSt;

    /**
     * 法定代表人身份证是否为长期
     */
    private int isLegalCardlongterm;

    /**
     * 法定代表人手机号
     */
    private String legalMobile;

    /**
     * 公司地址
     */
    private String companyAddress;

    /**
     * 公司介绍
     */
    private String companyDescribe;

    /**
     * 法定代表人身份证正面照
     */
    private String legalPersonIdCardUrl;

    /**
     * 法定代表人身份证反面照
     */
    private String legalPersonIdCardOppositeUrl;

    /**
     * 营业执照图片url
     */
    private String businessLicenseUrl;

    /**
     * logo图片
     */
    private String logo;



    /**
     * 营业执照号
     */
    private String businessLicenseNo;
    /**
     * 授权书urL
     */
    private String powerAttorneyUrl;

    /**
     * 道路运输经营许可证号
     */
    private String roadCardNo;

    /**
     * 道路运输经营许可证图片
     */
    private String roadCardUrl;

    /**
     * The int fields here have no initializer, so every int getter returns 0 for an instance whose
     * setter was never called, the same as an explicit 0.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Any int is accepted; no list of valid status values is kept in this bean.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * companyId is an int, while BindDriver keeps its ids as Strings, so converting ids between
     * the two beans is left to the caller.
     */
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCarrierType() {
        return carrierType;
    }

    /**
     * Setting carrierType leaves every person and company field as it was; the bean keeps both
     * groups side by side and clears neither.
     */
    public void setCarrierType(int carrierType) {
        this.carrierType = carrierType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    /**
     * The ID number is stored exactly as passed, with no length or checksum test and no masking.
     */
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardAuthority() {
        return idCardAuthority;
    }

    public void setIdCardAuthority(String idCardAuthority) {
        this.idCardAuthority = idCardAuthority;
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

    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    /**
     * The long-term flag and the idCardStartTime/idCardExpireTime pair are independent fields:
     * setting the flag does not clear the expire time, so readers must check both.
     */
    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
    }

    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    /**
     * Times are plain Strings stored unparsed; the bean never checks their format or that the
     * start comes before the expire time.
     */
    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSocialTrustCode() {
        return socialTrustCode;
    }

    /**
     * socialTrustCode and businessLicenseNo are separate fields; the bean never copies one into
     * the other, so a caller that fills only one gets null from the other getter.
     */
    public void setSocialTrustCode(String socialTrustCode) {
        this.socialTrustCode = socialTrustCode;
    }

    public String getLicenseValidStartTime() {
        return licenseValidStartTime;
    }

    public void setLicenseValidStartTime(String licenseValidStartTime) {
        this.licenseValidStartTime = licenseValidStartTime;
    }

    public String getLicenseValidExpireTime() {
        return licenseValidExpireTime;
    }

    public void setLicenseValidExpireTime(String licenseValidExpireTime) {
        this.licenseValidExpireTime = licenseValidExpireTime;
    }

    public int getIsLicenseValidlongterm() {
        return isLicenseValidlongterm;
    }

    /**
     * As with the ID card, this flag sits beside licenseValidStartTime and licenseValidExpireTime
     * without changing either.
     */
    public void setIsLicenseValidlongterm(int isLicenseValidlongterm) {
        this.isLicenseValidlongterm = isLicenseValidlongterm;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIdCard() {
        return legalPersonIdCard;
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
    }

    public String getLegalCardEx() {
        return legalCardEx;
    }

    /**
     * legalCardEx holds the end of the representative's card validity; its start, legalCardSt, has
     * its accessors at the end of the class.
     */
    public void setLegalCardEx(String legalCardEx) {
        this.legalCardEx = legalCardEx;
    }

    public int getIsLegalCardlongterm() {
        return isLegalCardlongterm;
    }

    /**
     * Third long-term flag, paired with legalCardSt and legalCardEx in the same loose way as the
     * other two.
     */
    public void setIsLegalCardlongterm(int isLegalCardlongterm) {
        this.isLegalCardlongterm = isLegalCardlongterm;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyDescribe() {
        return companyDescribe;
    }

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe;
    }

    public String getLegalPersonIdCardUrl() {
        return legalPersonIdCardUrl;
    }

    /**
     * URL fields hold whatever String is given; nothing here fetches, checks or rewrites the link.
     */
    public void setLegalPersonIdCardUrl(String legalPersonIdCardUrl) {
        this.legalPersonIdCardUrl = legalPersonIdCardUrl;
    }

    public String getLegalPersonIdCardOppositeUrl() {
        return legalPersonIdCardOppositeUrl;
    }

    public void setLegalPersonIdCardOppositeUrl(String legalPersonIdCardOppositeUrl) {
        this.legalPersonIdCardOppositeUrl = legalPersonIdCardOppositeUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getPowerAttorneyUrl() {
        return powerAttorneyUrl;
    }

    public void setPowerAttorneyUrl(String powerAttorneyUrl) {
        this.powerAttorneyUrl = powerAttorneyUrl;
    }

    public String getRoadCardNo() {
        return roadCardNo;
    }

    /**
     * The road transport permit number and its image URL, roadCardUrl, are independent; either may
     * be set without the other.
     */
    public void setRoadCardNo(String roadCardNo) {
        this.roadCardNo = roadCardNo;
    }

    public String getRoadCardUrl() {
        return roadCardUrl;
    }

    public void setRoadCardUrl(String roadCardUrl) {
        this.roadCardUrl = roadCardUrl;
    }

    public String getLegalCardSt() {
        return legalCardSt;
    }

    /**
     * Accessors for legalCardSt come last even though the field is declared just after
     * legalCardEx.
     */
    public void setLegalCardSt(String legalCardSt) {
        this.legalCardSt = legalCardSt;
    }
}
