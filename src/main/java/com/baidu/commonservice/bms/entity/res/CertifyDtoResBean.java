/*
 * Carries the result of a certification check as strings: device risk and token, identity and
 * material descriptions, the overall passed value, a sub code, a success value, user information
 * and the certify id. Every getter and setter maps null to an empty string, so no accessor ever
 * returns null. The passed and success values stay text and are not interpreted here, so callers
 * decide what counts as a pass.
 */
package com.baidu.commonservice.bms.entity.res;

public class CertifyDtoResBean {
    /**
     * 设备风险描述
     */
    private String deviceRisk;

    /**
     * 设备风险token
     */
    private String deviceToken;

    /**
     * 身份信息认证描述
     */
    private String identityInfo;

    /**
     * 资质信息描述
     */
    private String materialInfo;

    /**
     * 最终认证结果
     */
    private String passed;

    /**
     * 返回子码
     */
    private String subCode;

    /**
     * 成功失败
     */
    private String success;

    /**
     * 用户基本信息
     */
    private String userInfo;

    /**
     * certifyId
     */
    private String certifyId;

    public String getDeviceRisk() {
        return deviceRisk == null ? "" : deviceRisk;
    }

    public void setDeviceRisk(String deviceRisk) {
        this.deviceRisk = deviceRisk == null ? "" : deviceRisk;
    }

    public String getDeviceToken() {
        return deviceToken == null ? "" : deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken == null ? "" : deviceToken;
    }

    public String getIdentityInfo() {
        return identityInfo == null ? "" : identityInfo;
    }

    public void setIdentityInfo(String identityInfo) {
        this.identityInfo = identityInfo == null ? "" : identityInfo;
    }

    public String getMaterialInfo() {
        return materialInfo == null ? "" : materialInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo == null ? "" : materialInfo;
    }

    /**
     * An unset result reads back as "", the same as a result set to null, so the getter alone
     * cannot tell those two cases apart.
     */
    public String getPassed() {
        return passed == null ? "" : passed;
    }

    public void setPassed(String passed) {
        this.passed = passed == null ? "" : passed;
    }

    public String getSubCode() {
        return subCode == null ? "" : subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode == null ? "" : subCode;
    }

    public String getSuccess() {
        return success == null ? "" : success;
    }

    public void setSuccess(String success) {
        this.success = success == null ? "" : success;
    }

    public String getUserInfo() {
        return userInfo == null ? "" : userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo == null ? "" : userInfo;
    }

    /**
     * The id passes through unchanged apart from the null mapping; no format or length is checked.
     */
    public String getCertifyId() {
        return certifyId == null ? "" : certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId == null ? "" : certifyId;
    }
}
