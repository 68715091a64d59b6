/*
 * Holds the data of one owner certification request as a serializable bean with no logic beyond
 * its accessors. The fields cover personal ID card details, company and business licence details,
 * legal person and agent details, road permit details, region names and IDs, stored file keys,
 * expiry flags and an audit comment. Every String getter and setter turns null into an empty
 * string, while int fields pass through unchanged. Integer constants name codes for the status,
 * term and carrier-type fields, but no setter checks values against them. toString renders the raw
 * fields, not the getter results, as one line of text.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;

/**
 * Every instance field is either a String or an int, so default Java serialization covers the
 * whole bean. The public static final constants belong to the class and are not written into the
 * serialized form of an instance.
 */
public class OwnerCertifiedReqBean implements Serializable {
    // 认证状态(待认证1;认证失败2;认证成功3;认证过期4)
    public static final int VERIFY_WILL = 1;
    public static final int VERIFY_FAILED = 2;
    public static final int VERIFY_SUCCESS = 3;
    public static final int VERIFY_EXPIRE = 4;
    /**
     * SHORT and LONG are 1 and 2, while the isIdCardlongterm and isLicenseValidlongterm fields
     * below use 1 for yes and 0 for no, as their own comments say. These two constants therefore
     * do not share that encoding.
     */
    public static final int SHORT = 1;// 短期
    public static final int LONG = 2;// 长期
    // 货主类型（个体司机1,企业2）
    public static final int CARRIER_PERSONAL = 1;// 司机
    public static final int CARRIER_COMPANY = 2;// 企业

    /**
     * Holds the raw int given to setVerifyStatus. A new bean starts at 0, which matches none of
     * VERIFY_WILL through VERIFY_EXPIRE until a caller sets one of them.
     */
    private int verifyStatus;
    private String companyId;
    /**
     * Defaults to 0, which is neither CARRIER_PERSONAL nor CARRIER_COMPANY. Code that branches on
     * this field sees an unset value as a third case.
     */
    private int carrierType;
    private String userName;
    private String idCardNo;
    private String idCardAuthority;
    private String idCardUrl;
    private String idCardOppositeUrl;
    /**
     * Starts at 1, so a freshly built bean already reports a long-term ID card unless a caller
     * sets 0. Note that isLicenseValidlongterm below starts at the opposite value.
     */
    private int isIdCardlongterm = 1;//身份证是否长期（1是0否）
    private String idCardStartTime;
    private String idCardExpireTime;
    private String censusRegister;
    private String companyName;
    private String socialTrustCode;
    private String licenseValidStartTime;
    private String licenseValidExpireTime;
    /**
     * Starts at 0, the reverse of isIdCardlongterm. A new bean treats the licence as not long-term
     * until told otherwise.
     */
    private int isLicenseValidlongterm = 0;//营业执照是否长期（1是0否）
    private String legalPerson;
    private String legalPersonIdCard;
    private String legalCardSt;
    private String legalCardEx;
    /**
     * Unlike the two int long-term flags, this one is a String that starts as "1". Compare it with
     * "1".equals(...) rather than ==. Passing null to its setter leaves "" here, which equals
     * neither "1" nor "0".
     */
    private String isLegalCardlongterm = "1";
    private String legalMobile;
    private String companyAddress;
    private String companyDescribe;
    private String legalPersonIdCardUrl;
    private String legalPersonIdCardOppositeUrl;
    private String businessLicenseUrl;
    private String logo;
    private String businessLicenseNo;
    private String powerAttorneyUrl;
    private String roadCardNo;
    private String roadCardExpireTime;
    private String roadCardUrl;
    private String province;
    private String city;
    private String area;
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * Initialised to "" so that even when no setter has run, toString shows auditComments=''
     * rather than auditComments='null'.
     */
    private String auditComments = "";
    private String idCardUrlKey;//身份证正面文件key
    private String idCardOppositeUrlKey;//身份证背面文件key
    private String legalPersonIdCardUrlKey; //法人  委托人身份证正面key
    private String legalPersonIdCardOppositeUrlKey; //法人  委托人身份证背面key
    private String businessLicenseUrlKey;   //营业执照文件key
    private String powerAttorneyUrlKey; //授权委托书文件key
    private String roadCardUrlKey;  //道路运输证文件key
    /**
     * These three int flags start at 0, meaning not expired per their comments. Nothing in this
     * bean derives them from the matching expire-time strings, so they change only through their
     * setters.
     */
    private int isLicenseValidExpireTime;   //营业执照是否过期（0没，1有）
    private int isRoadCardEx;   //道路许可证是否过期（0没，1有）
    private int isLegalPersonIdCardExpireTime;   //法人或委托人身份证是否过期（0没，1有）
    private String adminMobile ;
    private String enterpriseType;
    /**
     * A String flag with default "0", not an int. Checks must compare text, and a null passed to
     * the setter turns it into "", which is neither of the two documented values.
     */
    private String internetFreight = "0";//是否为网络货运（0否1是）
    private String registeredCapital;
    private String establishmentDate;
    private String competentTaxAuthority;
    private String agentPerson;
    /**
     * The five agent fields from here on appear in toString under operator labels rather than
     * their own names. Search log output by those labels.
     */
    private String agentPhone;
    private String agentPersonIdCard;
    private String agentPersonIdCardUrl;
    private String agentPersonIdCardOppositeUrl;
    /**
     * Starts as "1". No constants in this class name the allowed values, so the meaning of each
     * code lives with the callers that set it.
     */
    private String shipperIdentity = "1";

    /**
     * Returns "" instead of null when the field was never set. For example, a fresh bean gives
     * getIdCardData().length() == 0 rather than throwing NullPointerException.
     */
    public String getIdCardData() {
        return idCardData == null ? "" : idCardData;
    }

    /**
     * Because null becomes "", the field stays non-null once this setter has run. Only fields that
     * no setter has touched can still be null, and that shows up in toString, which reads fields
     * directly.
     */
    public void setIdCardData(String idCardData) {
        this.idCardData = idCardData == null ? "" : idCardData;
    }

    public String getIdCardOppositeData() {
        return idCardOppositeData == null ? "" : idCardOppositeData;
    }

    public void setIdCardOppositeData(String idCardOppositeData) {
        this.idCardOppositeData = idCardOppositeData == null ? "" : idCardOppositeData;
    }

    public String getBusinessData() {
        return businessData == null ? "" : businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData == null ? "" : businessData;
    }

    public String getBusinessOppositeData() {
        return businessOppositeData == null ? "" : businessOppositeData;
    }

    public void setBusinessOppositeData(String businessOppositeData) {
        this.businessOppositeData = businessOppositeData == null ? "" : businessOppositeData;
    }

    /**
     * These four fields are declared after their accessors, which Java allows. They are the only
     * instance fields toString leaves out.
     */
    private String idCardData;
    private String idCardOppositeData;
    private String businessData;
    private String businessOppositeData;


    /**
     * Int getters return the stored value with no mapping. Unlike the String getters there is no
     * null case, and 0 is what any unset int field reports, except the two long-term flags with
     * their own defaults.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Accepts any int, including values outside 1 to 4. Keeping the status within
     * VERIFY_WILL..VERIFY_EXPIRE is up to the caller.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Trace for a new bean: companyId is null, this returns "", and toString prints
     * companyId='null'. Callers comparing getter output with log text should expect that
     * difference.
     */
    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public int getCarrierType() {
        return carrierType;
    }

    /**
     * Stores any int as is. Passing 3 is accepted even though only CARRIER_PERSONAL (1) and
     * CARRIER_COMPANY (2) are named.
     */
    public void setCarrierType(int carrierType) {
        this.carrierType = carrierType;
    }

    public String getUserName() {
        return userName == null ? "" : userName ;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo ;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo == null ? "" : idCardNo;
    }

    public String getIdCardAuthority() {
        return idCardAuthority == null ? "" : idCardAuthority ;
    }

    public void setIdCardAuthority(String idCardAuthority) {
        this.idCardAuthority = idCardAuthority == null ? "" : idCardAuthority;
    }

    public String getIdCardUrl() {
        return idCardUrl == null ? "" : idCardUrl ;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl == null ? "" : idCardUrl;
    }

    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl == null ? "" : idCardOppositeUrl ;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl == null ? "" : idCardOppositeUrl;
    }

    /**
     * Returns 1 on a new bean because of the field initialiser, not 0 as for the other int fields.
     */
    public int getIsIdCardlongterm() {
        return isIdCardlongterm;
    }

    /**
     * Any int is kept, so values other than 1 and 0 can be stored here.
     */
    public void setIsIdCardlongterm(int isIdCardlongterm) {
        this.isIdCardlongterm = isIdCardlongterm;
    }

    public String getIdCardStartTime() {
        return idCardStartTime == null ? "" : idCardStartTime ;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime == null ? "" : idCardStartTime;
    }

    public String getIdCardExpireTime() {
        return idCardExpireTime == null ? "" : idCardExpireTime ;
    }

    public void setIdCardExpireTime(String idCardExpireTime) {
        this.idCardExpireTime = idCardExpireTime == null ? "" : idCardExpireTime;
    }

    public String getCensusRegister() {
        return censusRegister == null ? "" : censusRegister ;
    }

    public void setCensusRegister(String censusRegister) {
        this.censusRegister = censusRegister == null ? "" : censusRegister;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName ;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getSocialTrustCode() {
        return socialTrustCode == null ? "" : socialTrustCode ;
    }

    public void setSocialTrustCode(String socialTrustCode) {
        this.socialTrustCode = socialTrustCode == null ? "" : socialTrustCode;
    }

    public String getLicenseValidStartTime() {
        return licenseValidStartTime == null ? "" : licenseValidStartTime ;
    }

    public void setLicenseValidStartTime(String licenseValidStartTime) {
        this.licenseValidStartTime = licenseValidStartTime == null ? "" : licenseValidStartTime;
    }

    public String getLicenseValidExpireTime() {
        return licenseValidExpireTime == null ? "" : licenseValidExpireTime ;
    }

    public void setLicenseValidExpireTime(String licenseValidExpireTime) {
        this.licenseValidExpireTime = licenseValidExpireTime == null ? "" : licenseValidExpireTime;
    }

    /**
     * Returns 0 on a new bean, matching the field initialiser.
     */
    public int getIsLicenseValidlongterm() {
        return isLicenseValidlongterm;
    }

    public void setIsLicenseValidlongterm(int isLicenseValidlongterm) {
        this.isLicenseValidlongterm = isLicenseValidlongterm;
    }

    public String getLegalPerson() {
        return legalPerson == null ? "" : legalPerson ;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson == null ? "" : legalPerson;
    }

    public String getLegalPersonIdCard() {
        return legalPersonIdCard == null ? "" : legalPersonIdCard ;
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard == null ? "" : legalPersonIdCard;
    }

    public String getLegalCardSt() {
        return legalCardSt == null ? "" : legalCardSt ;
    }

    public void setLegalCardSt(String legalCardSt) {
        this.legalCardSt = legalCardSt == null ? "" : legalCardSt;
    }

    public String getLegalCardEx() {
        return legalCardEx == null ? "" : legalCardEx ;
    }

    public void setLegalCardEx(String legalCardEx) {
        this.legalCardEx = legalCardEx == null ? "" : legalCardEx;
    }

    /**
     * Returns "1" on a new bean. After setIsLegalCardlongterm(null) it returns "", so a check for
     * "0" alone would miss that case.
     */
    public String getIsLegalCardlongterm() {
        return isLegalCardlongterm == null ? "" : isLegalCardlongterm ;
    }

    public void setIsLegalCardlongterm(String isLegalCardlongterm) {
        this.isLegalCardlongterm = isLegalCardlongterm == null ? "" : isLegalCardlongterm;
    }

    public String getLegalMobile() {
        return legalMobile == null ? "" : legalMobile ;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile == null ? "" : legalMobile;
    }

    public String getCompanyAddress() {
        return companyAddress == null ? "" : companyAddress ;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress == null ? "" : companyAddress;
    }

    public String getCompanyDescribe() {
        return companyDescribe == null ? "" : companyDescribe ;
    }

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe == null ? "" : companyDescribe;
    }

    public String getLegalPersonIdCardUrl() {
        return legalPersonIdCardUrl == null ? "" : legalPersonIdCardUrl ;
    }

    public void setLegalPersonIdCardUrl(String legalPersonIdCardUrl) {
        this.legalPersonIdCardUrl = legalPersonIdCardUrl == null ? "" : legalPersonIdCardUrl;
    }

    public String getLegalPersonIdCardOppositeUrl() {
        return legalPersonIdCardOppositeUrl == null ? "" : legalPersonIdCardOppositeUrl ;
    }

    public void setLegalPersonIdCardOppositeUrl(String legalPersonIdCardOppositeUrl) {
        this.legalPersonIdCardOppositeUrl = legalPersonIdCardOppositeUrl == null ? "" : legalPersonIdCardOppositeUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl == null ? "" : businessLicenseUrl ;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl == null ? "" : businessLicenseUrl;
    }

    public String getLogo() {
        return logo == null ? "" : logo ;
    }

    public void setLogo(String logo) {
        this.logo = logo == null ? "" : logo;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo == null ? "" : businessLicenseNo ;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo == null ? "" : businessLicenseNo;
    }

    public String getPowerAttorneyUrl() {
        return powerAttorneyUrl == null ? "" : powerAttorneyUrl ;
    }

    public void setPowerAttorneyUrl(String powerAttorneyUrl) {
        this.powerAttorneyUrl = powerAttorneyUrl == null ? "" : powerAttorneyUrl;
    }

    public String getRoadCardNo() {
        return roadCardNo == null ? "" : roadCardNo ;
    }

    public void setRoadCardNo(String roadCardNo) {
        this.roadCardNo = roadCardNo == null ? "" : roadCardNo;
    }

    public String getRoadCardExpireTime() {
        return roadCardExpireTime == null ? "" : roadCardExpireTime ;
    }

    public void setRoadCardExpireTime(String roadCardExpireTime) {
        this.roadCardExpireTime = roadCardExpireTime == null ? "" : roadCardExpireTime;
    }

    public String getRoadCardUrl() {
        return roadCardUrl == null ? "" : roadCardUrl ;
    }

    public void setRoadCardUrl(String roadCardUrl) {
        this.roadCardUrl = roadCardUrl == null ? "" : roadCardUrl;
    }

    public String getProvince() {
        return province == null ? "" : province ;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city ;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public String getArea() {
        return area == null ? "" : area ;
    }

    public void setArea(String area) {
        this.area = area == null ? "" : area;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId ;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId == null ? "" : provinceId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId ;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId == null ? "" : cityId;
    }

    public String getAreaId() {
        return areaId == null ? "" : areaId ;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId == null ? "" : areaId;
    }

    /**
     * Never returns null. Thanks to the "" initialiser, the getter and toString agree here even
     * before any setter runs.
     */
    public String getAuditComments() {
        return auditComments == null ? "" : auditComments ;
    }

    /**
     * Passing null clears the comment to "" rather than restoring null, so toString then shows
     * auditComments=''.
     */
    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments == null ? "" : auditComments;
    }

    public String getIdCardUrlKey() {
        return idCardUrlKey == null ? "" : idCardUrlKey;
    }

    public void setIdCardUrlKey(String idCardUrlKey) {
        this.idCardUrlKey = idCardUrlKey == null ? "" : idCardUrlKey;
    }

    public String getIdCardOppositeUrlKey() {
        return idCardOppositeUrlKey == null ? "" : idCardOppositeUrlKey;
    }

    public void setIdCardOppositeUrlKey(String idCardOppositeUrlKey) {
        this.idCardOppositeUrlKey = idCardOppositeUrlKey == null ? "" : idCardOppositeUrlKey;
    }

    public String getLegalPersonIdCardUrlKey() {
        return legalPersonIdCardUrlKey == null ? "" : legalPersonIdCardUrlKey;
    }

    public void setLegalPersonIdCardUrlKey(String legalPersonIdCardUrlKey) {
        this.legalPersonIdCardUrlKey = legalPersonIdCardUrlKey == null ? "" : legalPersonIdCardUrlKey;
    }

    public String getLegalPersonIdCardOppositeUrlKey() {
        return legalPersonIdCardOppositeUrlKey == null ? "" : legalPersonIdCardOppositeUrlKey;
    }

    public void setLegalPersonIdCardOppositeUrlKey(String legalPersonIdCardOppositeUrlKey) {
        this.legalPersonIdCardOppositeUrlKey = legalPersonIdCardOppositeUrlKey == null ? "" : legalPersonIdCardOppositeUrlKey;
    }

    public String getBusinessLicenseUrlKey() {
        return businessLicenseUrlKey == null ? "" : businessLicenseUrlKey;
    }

    public void setBusinessLicenseUrlKey(String businessLicenseUrlKey) {
        this.businessLicenseUrlKey = businessLicenseUrlKey == null ? "" : businessLicenseUrlKey;
    }

    public String getPowerAttorneyUrlKey() {
        return powerAttorneyUrlKey == null ? "" : powerAttorneyUrlKey;
    }

    public void setPowerAttorneyUrlKey(String powerAttorneyUrlKey) {
        this.powerAttorneyUrlKey = powerAttorneyUrlKey == null ? "" : powerAttorneyUrlKey;
    }

    public String getRoadCardUrlKey() {
        return roadCardUrlKey == null ? "" : roadCardUrlKey;
    }

    public void setRoadCardUrlKey(String roadCardUrlKey) {
        this.roadCardUrlKey = roadCardUrlKey == null ? "" : roadCardUrlKey;
    }

    /**
     * The value comes only from setIsLicenseValidExpireTime. It is not recomputed from
     * licenseValidExpireTime when that string changes, so the flag and the date can disagree if
     * only one is updated.
     */
    public int getIsLicenseValidExpireTime() {
        return isLicenseValidExpireTime;
    }

    public void setIsLicenseValidExpireTime(int isLicenseValidExpireTime) {
        this.isLicenseValidExpireTime = isLicenseValidExpireTime;
    }

    /**
     * Same pattern as the licence flag: a stored int, 0 by default, not derived from
     * roadCardExpireTime.
     */
    public int getIsRoadCardEx() {
        return isRoadCardEx;
    }

    public void setIsRoadCardEx(int isRoadCardEx) {
        this.isRoadCardEx = isRoadCardEx;
    }

    /**
     * Stored independently of legalCardEx. Callers that change the date must set this flag
     * themselves to keep the two in step.
     */
    public int getIsLegalPersonIdCardExpireTime() {
        return isLegalPersonIdCardExpireTime;
    }

    public void setIsLegalPersonIdCardExpireTime(int isLegalPersonIdCardExpireTime) {
        this.isLegalPersonIdCardExpireTime = isLegalPersonIdCardExpireTime;
    }

    public String getAdminMobile() {
        return adminMobile == null? "" : adminMobile;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile == null? "" : adminMobile;
    }

    public String getEnterpriseType() {
        return enterpriseType==null ? "" : enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType==null ? "" : enterpriseType;
    }

    /**
     * Returns "0" on a new bean because of the field initialiser, and "" after the setter is given
     * null.
     */
    public String getInternetFreight() {
        return internetFreight==null ? "" : internetFreight;
    }

    /**
     * Any string is kept, including values other than "0" and "1". Only null is mapped, to "".
     */
    public void setInternetFreight(String internetFreight) {
        this.internetFreight = internetFreight==null ? "" : internetFreight;
    }

    public String getRegisteredCapital() {
        return registeredCapital==null ? "" : registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital==null ? "" : registeredCapital;
    }

    public String getEstablishmentDate() {
        return establishmentDate==null ? "" : establishmentDate;
    }

    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate==null ? "" : establishmentDate;
    }

    public String getCompetentTaxAuthority() {
        return competentTaxAuthority==null ? "" : competentTaxAuthority;
    }

    public void setCompetentTaxAuthority(String competentTaxAuthority) {
        this.competentTaxAuthority = competentTaxAuthority==null ? "" : competentTaxAuthority;
    }


    /**
     * Printed by toString as operatorName, not agentPerson. The getter and setter names still use
     * agentPerson.
     */
    public String getAgentPerson() {
        return agentPerson==null ? "" : agentPerson;
    }

    public void setAgentPerson(String agentPerson) {
        this.agentPerson = agentPerson==null ? "" : agentPerson;
    }

    public String getAgentPhone() {
        return agentPhone==null ? "" : agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone==null ? "" : agentPhone;
    }

    public String getAgentPersonIdCard() {
        return agentPersonIdCard==null ? "" : agentPersonIdCard;
    }

    public void setAgentPersonIdCard(String agentPersonIdCard) {
        this.agentPersonIdCard = agentPersonIdCard==null ? "" : agentPersonIdCard;
    }

    public String getAgentPersonIdCardUrl() {
        return agentPersonIdCardUrl==null ? "" : agentPersonIdCardUrl;
    }

    public void setAgentPersonIdCardUrl(String agentPersonIdCardUrl) {
        this.agentPersonIdCardUrl = agentPersonIdCardUrl==null ? "" : agentPersonIdCardUrl;
    }

    public String getAgentPersonIdCardOppositeUrl() {
        return agentPersonIdCardOppositeUrl==null ? "" : agentPersonIdCardOppositeUrl;
    }

    public void setAgentPersonIdCardOppositeUrl(String agentPersonIdCardOppositeUrl) {
        this.agentPersonIdCardOppositeUrl = agentPersonIdCardOppositeUrl==null ? "" : agentPersonIdCardOppositeUrl;
    }

    /**
     * Returns "1" on a new bean, and "" once the setter has been given null.
     */
    public String getShipperIdentity() {
        return shipperIdentity==null ? "" : shipperIdentity;
    }

    public void setShipperIdentity(String shipperIdentity) {
        this.shipperIdentity = shipperIdentity==null ? "" : shipperIdentity;
    }

    /**
     * Replaces Object.toString, which would print only the class name and hash code.
     */
    @Override
    public String toString() {
        // Reads fields directly, not through the getters, so a String field no setter has touched
        // prints as 'null' while its getter returns "". Fields with initialisers print their
        // defaults: isIdCardlongterm=1, isLegalCardlongterm='1', internetFreight='0',
        // shipperIdentity='1' and auditComments=''. The agent fields are printed under
        // operatorName, operatorPhone, operatorCard, operatorCardUrl and operatorCardOppositeUrl.
        // The idCardData, idCardOppositeData, businessData and businessOppositeData fields are
        // left out entirely.
        return "OwnerCertifiedReqBean{" +
                "verifyStatus=" + verifyStatus +
                ", companyId='" + companyId + '\'' +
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
                ", isLegalCardlongterm='" + isLegalCardlongterm + '\'' +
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
                ", isLicenseValidExpireTime=" + isLicenseValidExpireTime +
                ", isRoadCardEx=" + isRoadCardEx +
                ", isLegalPersonIdCardExpireTime=" + isLegalPersonIdCardExpireTime +
                ", adminMobile='" + adminMobile + '\'' +
                ", enterpriseType='" + enterpriseType + '\'' +
                ", internetFreight='" + internetFreight + '\'' +
                ", registeredCapital='" + registeredCapital + '\'' +
                ", establishmentDate='" + establishmentDate + '\'' +
                ", competentTaxAuthority='" + competentTaxAuthority + '\'' +
                ", operatorName='" + agentPerson + '\'' +
                ", operatorPhone='" + agentPhone + '\'' +
                ", operatorCard='" + agentPersonIdCard + '\'' +
                ", operatorCardUrl='" + agentPersonIdCardUrl + '\'' +
                ", operatorCardOppositeUrl='" + agentPersonIdCardOppositeUrl + '\'' +
                ", shipperIdentity='" + shipperIdentity + '\'' +
                '}';
    }
}
