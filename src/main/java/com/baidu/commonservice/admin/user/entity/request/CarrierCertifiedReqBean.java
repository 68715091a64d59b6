/*
 * Carries a carrier's certification data: identity card, business licence, legal person, road
 * transport, region, and an upload key for each document image. The integer constants give the
 * review states, the two carrier kinds, and the LONG and SHORT values that the long-term int
 * fields are compared against. Most text getters pass their field through
 * StringUtils.isEmptyReturn. The key, region, audit-comment and road-card expiry getters return
 * the stored value unchanged, so they can yield null. Setters store values as given, without
 * checks.
 */
package com.baidu.commonservice.admin.user.entity.request;

import com.baidu.baselib.utils.StringUtils;

import java.io.Serializable;

/**
 * 认证信息实体类
 */
public class CarrierCertifiedReqBean implements Serializable {

    // 审核通过
    public static final int VERIFY_SUCCESS = 3;
    // 审核驳回
    public static final int VERIFY_FAILED = 2;
    // 审核中
    public static final int VERIFY_WILL = 1;
    // 资料过期
    public static final int VERIFY_EXPIRE = 4;
    /** 个人承运人 */
    public static final int CARRIER_PERSONAL = 1;
    /** 车队承运人 */
    public static final int CARRIER_COMPANY = 2;
    /**
     * 长期
     */
    public static final int LONG = 2;
    /**
     * 非长期
     */
    public static final int SHORT = 1;
    /**
     * 登录账号的状态
     */
    private int verifyStatus;
    /**
     * Starts as "", so getAuditComments returns "" until a setter stores something else, null
     * included.
     */
    private String auditComments = "";

    /**
     * Starts as the string "0" rather than null; getCompanyId returns it unchanged.
     */
    private String companyId = "0";

    /**
     * Reads 0 until set, which matches none of the VERIFY_* constants (1 to 4).
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Stores any int without checking it against the VERIFY_* constants.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Accepts null; after that getCompanyId no longer yields the "0" default.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    //1个人承运人    2车队承运人
    private int carrierType;
    //姓名
    private String userName;
    //身份证号码
    private String idCardNo;
    //身份证签发机关
    private String idCardAuthority;
    //身份证正面照地址
    private String idCardUrl;
    //身份证反面照地址
    private String idCardOppositeUrl;
    //是否是身份证长期有效    2长期     1非
    private int isIdCardlongterm = 1;
    //身份证有效期开始 yyyy-MM-dd
    private String idCardStartTime;
    //身份证有效期截止 yyyy-MM-dd
    private String idCardExpireTime;
    //户籍所在的行政管辖地
    private String censusRegister;
    //公司名称
    private String companyName;
    //统一社会信用代码
    private String socialTrustCode;
    //营业执照有效期开始 yyyy-MM-dd
    private String licenseValidStartTime;
    //营业执照有效期截止 yyyy-MM-dd
    private String licenseValidExpireTime;
    //营业执照是否长期  2长期     1非
    private int isLicenseValidlongterm = 0;
    //法人姓名
    private String legalPerson;
    //法人身份证号
    private String legalPersonIdCard;
    //法人身份证有效期开始 yyyy-MM-dd
    private String legalCardSt;
    //法人身份证有效期截止 yyyy-MM-dd
    private String legalCardEx;
    //是否是身份证长期有效    2长期     1非
    private int isLegalCardlongterm = 1;
    //法人绑定手机号
    private String legalMobile;
    //企业注册地址
    private String companyAddress;
    //业务范围
    private String companyDescribe;
    //法人身份证正面
    private String legalPersonIdCardUrl;
    //法人身份证反面
    private String legalPersonIdCardOppositeUrl;
    //营业执照
    private String businessLicenseUrl;
    //logo
    private String logo;
    //业务执照编号
    private String businessLicenseNo;
    //委托书
    private String powerAttorneyUrl;
    //道路运输证号码
    private String roadCardNo;
    //道路运输证期限
    private String roadCardExpireTime;
    //道路运输证附件
    private String roadCardUrl;

    //省
    private String province;
    //市、区
    private String city;
    //地区
    private String area;
    //省
    private String provinceId;
    //市、区
    private String cityId;
    //地区
    private String areaId;

    //身份证正面的key
    private String idCardUrlKey;
    //身份证反面的key
    private String idCardOppositeUrlKey;
    //法人身份证正面照的key
    private String legalPersonIdCardUrlKey;
    //法人身份证反面照的key
    private String legalPersonIdCardOppositeUrlKey;
    //营业执照图片的key
    private String businessLicenseUrlKey;
    //授权委托书的key
    private String powerAttorneyUrlKey;
    //道路运输证的key
    private String roadCardUrlKey;
    /**
     * Has no initializer, so it starts at 0 like the two flags below; toString does not print it.
     */
    private int isRoadCardEx;//是否长期 非长期
    /**
     * Separate from isLicenseValidlongterm; neither accessor pair updates the other.
     */
    private int isLicenseValidExpireTime;//是否长期
    /**
     * Separate from isLegalCardlongterm; the two are never synchronized here.
     */
    private int isLegalPersonIdCardExpireTime;//是否长期

    private String adminMobile;

    /**
     * Turns null into "" itself instead of using StringUtils, which also covers the field being
     * null before the setter first runs.
     */
    public String getAdminMobile() {
        return adminMobile == null ? "" : adminMobile;
    }

    /**
     * Stores "" for null, so the field stays non-null after any call.
     */
    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile == null ? "" : adminMobile;
    }

    /**
     * Only constructor. Each field keeps its initializer: companyId "0", auditComments "",
     * isIdCardlongterm and isLegalCardlongterm 1 (SHORT), and 0 for the other ints.
     */
    public CarrierCertifiedReqBean() {
    }

    public int getCarrierType() {
        return carrierType;
    }

    /**
     * Expected values are CARRIER_PERSONAL (1) or CARRIER_COMPANY (2), but any int is stored; the
     * field reads 0 until set.
     */
    public void setCarrierType(int carrierType) {
        this.carrierType = carrierType;
    }

    /**
     * Returns the field through StringUtils.isEmptyReturn, as the other person and company text
     * getters do. The field itself may still hold null, and toString prints that raw value.
     */
    public String getUserName() {
        return StringUtils.isEmptyReturn(userName);
    }

    /**
     * Stores the value unchanged, null included; only the getter passes it through StringUtils.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getIdCardNo() {
        return StringUtils.isEmptyReturn(idCardNo);
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardAuthority() {
        return StringUtils.isEmptyReturn(idCardAuthority);
    }

    public void setIdCardAuthority(String idCardAuthority) {
        this.idCardAuthority = idCardAuthority;
    }

    public String getIdCardUrl() {
        return StringUtils.isEmptyReturn(idCardUrl);
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardOppositeUrl() {
        return StringUtils.isEmptyReturn(idCardOppositeUrl);
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl;
    }

    /**
     * 2 (LONG) marks the identity card as long-term valid and 1 (SHORT) as not; the field starts
     * at 1.
     */
    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
    }

    /**
     * Per the field note the value is yyyy-MM-dd, but the string is never parsed or checked here.
     */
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

    public String getCensusRegister() {
        return StringUtils.isEmptyReturn(censusRegister);
    }

    public void setCensusRegister(String censusRegister) {
        this.censusRegister = censusRegister;
    }

    public String getCompanyName() {
        return StringUtils.isEmptyReturn(companyName);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSocialTrustCode() {
        return StringUtils.isEmptyReturn(socialTrustCode);
    }

    public void setSocialTrustCode(String socialTrustCode) {
        this.socialTrustCode = socialTrustCode;
    }

    public String getLicenseValidStartTime() {
        return StringUtils.isEmptyReturn(licenseValidStartTime);
    }

    public void setLicenseValidStartTime(String licenseValidStartTime) {
        this.licenseValidStartTime = licenseValidStartTime;
    }

    public String getLicenseValidExpireTime() {
        return StringUtils.isEmptyReturn(licenseValidExpireTime);
    }

    public void setLicenseValidExpireTime(String licenseValidExpireTime) {
        this.licenseValidExpireTime = licenseValidExpireTime;
    }

    /**
     * Compare with LONG (2) and SHORT (1).
     */
    public int getIsLicenseValidlongterm() {
        return isLicenseValidlongterm;
    }

    public void setIsLicenseValidlongterm(int isLicenseValidlongterm) {
        this.isLicenseValidlongterm = isLicenseValidlongterm;
    }

    /**
     * Like the other legal-person getters, this one reads through StringUtils.isEmptyReturn; the
     * stored value may still be null.
     */
    public String getLegalPerson() {
        return StringUtils.isEmptyReturn(legalPerson);
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIdCard() {
        return StringUtils.isEmptyReturn(legalPersonIdCard);
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
    }

    public String getLegalCardSt() {
        return StringUtils.isEmptyReturn(legalCardSt);
    }

    public void setLegalCardSt(String legalCardSt) {
        this.legalCardSt = legalCardSt;
    }

    public String getLegalCardEx() {
        return StringUtils.isEmptyReturn(legalCardEx);
    }

    public void setLegalCardEx(String legalCardEx) {
        this.legalCardEx = legalCardEx;
    }

    /**
     * Starts at 1 (SHORT); 2 (LONG) marks the legal person's card as long-term valid.
     */
    public int getIsLegalCardlongterm() {
        return isLegalCardlongterm;
    }

    public void setIsLegalCardlongterm(int isLegalCardlongterm) {
        this.isLegalCardlongterm = isLegalCardlongterm;
    }

    public String getLegalMobile() {
        return StringUtils.isEmptyReturn(legalMobile);
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getCompanyAddress() {
        return StringUtils.isEmptyReturn(companyAddress);
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyDescribe() {
        return StringUtils.isEmptyReturn(companyDescribe);
    }

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe;
    }

    /**
     * Image URL getters read through StringUtils, while the matching *UrlKey getters return their
     * raw field.
     */
    public String getLegalPersonIdCardUrl() {
        return StringUtils.isEmptyReturn(legalPersonIdCardUrl);
    }

    public void setLegalPersonIdCardUrl(String legalPersonIdCardUrl) {
        this.legalPersonIdCardUrl = legalPersonIdCardUrl;
    }

    public String getLegalPersonIdCardOppositeUrl() {
        return StringUtils.isEmptyReturn(legalPersonIdCardOppositeUrl);
    }

    public void setLegalPersonIdCardOppositeUrl(String legalPersonIdCardOppositeUrl) {
        this.legalPersonIdCardOppositeUrl = legalPersonIdCardOppositeUrl;
    }

    public String getBusinessLicenseUrl() {
        return StringUtils.isEmptyReturn(businessLicenseUrl);
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getLogo() {
        return StringUtils.isEmptyReturn(logo);
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessLicenseNo() {
        return StringUtils.isEmptyReturn(businessLicenseNo);
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getPowerAttorneyUrl() {
        return StringUtils.isEmptyReturn(powerAttorneyUrl);
    }

    public void setPowerAttorneyUrl(String powerAttorneyUrl) {
        this.powerAttorneyUrl = powerAttorneyUrl;
    }

    public String getRoadCardNo() {
        return StringUtils.isEmptyReturn(roadCardNo);
    }

    public void setRoadCardNo(String roadCardNo) {
        this.roadCardNo = roadCardNo;
    }

    /**
     * Read through StringUtils, unlike getRoadCardExpireTime further down, which returns its raw
     * field.
     */
    public String getRoadCardUrl() {
        return StringUtils.isEmptyReturn(roadCardUrl);
    }

    public void setRoadCardUrl(String roadCardUrl) {
        this.roadCardUrl = roadCardUrl;
    }

    /**
     * Returns the field directly: "" by default, but null after setAuditComments(null).
     */
    public String getAuditComments() {
        return auditComments;
    }

    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    /**
     * Key getters return the raw field, so they yield null until set. Compare getIdCardUrl, which
     * reads through StringUtils.isEmptyReturn.
     */
    public String getIdCardUrlKey() {
        return idCardUrlKey;
    }

    /**
     * Stored independently of idCardUrl; setting one does not change the other.
     */
    public void setIdCardUrlKey(String idCardUrlKey) {
        this.idCardUrlKey = idCardUrlKey;
    }

    public String getIdCardOppositeUrlKey() {
        return idCardOppositeUrlKey;
    }

    public void setIdCardOppositeUrlKey(String idCardOppositeUrlKey) {
        this.idCardOppositeUrlKey = idCardOppositeUrlKey;
    }

    public String getLegalPersonIdCardUrlKey() {
        return legalPersonIdCardUrlKey;
    }

    public void setLegalPersonIdCardUrlKey(String legalPersonIdCardUrlKey) {
        this.legalPersonIdCardUrlKey = legalPersonIdCardUrlKey;
    }

    public String getLegalPersonIdCardOppositeUrlKey() {
        return legalPersonIdCardOppositeUrlKey;
    }

    public void setLegalPersonIdCardOppositeUrlKey(String legalPersonIdCardOppositeUrlKey) {
        this.legalPersonIdCardOppositeUrlKey = legalPersonIdCardOppositeUrlKey;
    }

    public String getBusinessLicenseUrlKey() {
        return businessLicenseUrlKey;
    }

    public void setBusinessLicenseUrlKey(String businessLicenseUrlKey) {
        this.businessLicenseUrlKey = businessLicenseUrlKey;
    }

    public String getPowerAttorneyUrlKey() {
        return powerAttorneyUrlKey;
    }

    public void setPowerAttorneyUrlKey(String powerAttorneyUrlKey) {
        this.powerAttorneyUrlKey = powerAttorneyUrlKey;
    }

    public String getRoadCardUrlKey() {
        return roadCardUrlKey;
    }

    public void setRoadCardUrlKey(String roadCardUrlKey) {
        this.roadCardUrlKey = roadCardUrlKey;
    }


    /**
     * Region names and their ids are separate fields. Setting province does not update provinceId,
     * and the reverse also holds.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the raw field, null until set, like the other id and name region getters.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Returns the raw field, unlike getIdCardExpireTime and the other expiry getters that read
     * through StringUtils.isEmptyReturn.
     */
    public String getRoadCardExpireTime() {
        return roadCardExpireTime;
    }

    public void setRoadCardExpireTime(String roadCardExpireTime) {
        this.roadCardExpireTime = roadCardExpireTime;

    }


    /**
     * Reads 0 until set and is independent of getIsLicenseValidlongterm.
     */
    public int getIsLicenseValidExpireTime() {
        return isLicenseValidExpireTime;
    }

    public void setIsLicenseValidExpireTime(int isLicenseValidExpireTime) {
        this.isLicenseValidExpireTime = isLicenseValidExpireTime;
    }

    /**
     * Reads 0 until set; no constant in this class is named for its values.
     */
    public int getIsRoadCardEx() {
        return isRoadCardEx;
    }

    public void setIsRoadCardEx(int isRoadCardEx) {
        this.isRoadCardEx = isRoadCardEx;
    }

    /**
     * Reads 0 until set and is independent of getIsLegalCardlongterm.
     */
    public int getIsLegalPersonIdCardExpireTime() {
        return isLegalPersonIdCardExpireTime;
    }

    public void setIsLegalPersonIdCardExpireTime(int isLegalPersonIdCardExpireTime) {
        this.isLegalPersonIdCardExpireTime = isLegalPersonIdCardExpireTime;
    }

    @Override
    public String toString() {
        // Builds the text from the raw fields, not the getters, so an unset string prints as null
        // and companyId prints without quotes. The three long-term int flags declared after
        // roadCardUrlKey, and adminMobile, are not included.
        return "CarrierCertifiedReqBean{" +
                "verifyStatus=" + verifyStatus +
                ", companyId=" + companyId +
                ", carrierType=" + carrierType +
                ", userName='" + userName + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardAuthority='" + idCardAuthority + '\'' +
                ", idCardUrl='" + idCardUrl + '\'' +
                ", idCardOppositeUrl='" + idCardOppositeUrl + '\'' +
                ", isIdCardlongterm=" + isIdCardlongterm +
                ", idCardStartTime='" + idCardStartTime + '\'' +
                ", idCardExpireTime='" + idCardExpireTime + '\'' +
                ", censusRegister='" + censusRegister + '\'' +
                ", companyName='" + companyName + '\'' +
                ", socialTrustCode='" + socialTrustCode + '\'' +
                ", licenseValidStartTime='" + licenseValidStartTime + '\'' +
                ", licenseValidExpireTime='" + licenseValidExpireTime + '\'' +
                ", isLicenseValidlongterm=" + isLicenseValidlongterm +
                ", legalPerson='" + legalPerson + '\'' +
                ", legalPersonIdCard='" + legalPersonIdCard + '\'' +
                ", legalCardSt='" + legalCardSt + '\'' +
                ", legalCardEx='" + legalCardEx + '\'' +
                ", isLegalCardlongterm=" + isLegalCardlongterm +
                ", legalMobile='" + legalMobile + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", companyDescribe='" + companyDescribe + '\'' +
                ", legalPersonIdCardUrl='" + legalPersonIdCardUrl + '\'' +
                ", legalPersonIdCardOppositeUrl='" + legalPersonIdCardOppositeUrl + '\'' +
                ", businessLicenseUrl='" + businessLicenseUrl + '\'' +
                ", logo='" + logo + '\'' +
                ", businessLicenseNo='" + businessLicenseNo + '\'' +
                ", powerAttorneyUrl='" + powerAttorneyUrl + '\'' +
                ", roadCardNo='" + roadCardNo + '\'' +
                ", roadCardExpireTime='" + roadCardExpireTime + '\'' +
                ", roadCardUrl='" + roadCardUrl + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", auditComments='" + auditComments + '\'' +
                ", idCardUrlKey='" + idCardUrlKey + '\'' +
                ", idCardOppositeUrlKey='" + idCardOppositeUrlKey + '\'' +
                ", legalPersonIdCardUrlKey='" + legalPersonIdCardUrlKey + '\'' +
                ", legalPersonIdCardOppositeUrlKey='" + legalPersonIdCardOppositeUrlKey + '\'' +
                ", businessLicenseUrlKey='" + businessLicenseUrlKey + '\'' +
                ", powerAttorneyUrlKey='" + powerAttorneyUrlKey + '\'' +
                ", roadCardUrlKey='" + roadCardUrlKey + '\'' +
                '}';
    }
}
