/*
 * Holds one user's profile, identity flags, and company and department membership as a
 * serializable value object. Most String accessors turn null into the empty string on both write
 * and read, so callers get "" instead of null even for fields that were never set. The exception
 * is needNeedCollectInformation, which has two getters that behave differently. Boolean and int
 * fields keep Java defaults (false, 0) until set. No accessor depends on another, so fields can be
 * filled in any order.
 */
package com.baidu.commonservice.localbean;

import java.io.Serializable;

/**
 * Java serialization restores fields directly and skips the setters, so a deserialized instance
 * can hold nulls. The null-masking getters still return "" for those fields.
 */
public class LocalUser implements Serializable {
    private String userName;
    private String userId;
    private String id;
    private String authType;  // 认证类型
    /**
     * A plain int, so a user whose identity was never set reads as 0 rather than as missing.
     */
    private int userIdentity;
    private String mobile;
    private String needCollectInformation;
    private String email;//邮箱
    private String picture;
    private boolean admin;
    private boolean adminCompanyEmployee;
    private boolean platformAdmin; //是否是平台管理员
    private boolean authStatus;  //是否已认证
    private String identityValue; // 身份标识
    private String audience;  // 渠道号
    private String checkStatus;  //  审核状态
    /**
     * This is the only field with a non-default starting value. A fresh instance reports "0", but
     * setBuildCarNum(null) stores "", so afterwards getBuildCarNum() returns "" and not "0".
     */
    private String buildCarNum = "0";  //  施工中车辆数
    private int sex; // 性别
    /**
     * Its getter is isSuccessed() and its setter is setSuccessed(boolean). Bean tools that match
     * on names will see a property called "successed".
     */
    private boolean isSuccessed;
    private String carrierType;

    private String companyId;      //  公司ID
    private String companyIdentity;// 身份标识
    private String companyName;   //  公司名称
    private String companyPath;
    private String deptId;      //  部门ID
    private String deptPath;
    private String faceVerifyFile;  // 人脸图片地址
    private boolean faceVerifyStatus;
    /**
     * Returns the raw field, which may be null. getNeedCollectInformation() reads the same field
     * but returns "" for null, so callers get different results depending on which getter they
     * use.
     */
    public String isNeedCollectInformation() {
        return needCollectInformation;
    }

    /**
     * Unlike the other String setters, this one stores null as given. Any null masking happens
     * only in getNeedCollectInformation().
     */
    public void setNeedCollectInformation(String needCollectInformation) {
        this.needCollectInformation = needCollectInformation;
    }

    /**
     * Null-safe view of needCollectInformation. An unset or null value comes back as "".
     */
    public String getNeedCollectInformation() {
        return needCollectInformation == null ? "" : needCollectInformation;
    }

    public boolean isFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(boolean faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public String getFaceVerifyFile() {
        return faceVerifyFile == null ? "" : faceVerifyFile;
    }

    /**
     * Null is stored as "". For example, setFaceVerifyFile(null) followed by getFaceVerifyFile()
     * yields "", and so does a fresh instance where the field is still null.
     */
    public void setFaceVerifyFile(String faceVerifyFile) {
        this.faceVerifyFile = faceVerifyFile == null ? "" : faceVerifyFile;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Returns 0 when no identity was assigned. There is no separate "unset" marker.
     */
    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType == null ? "" : authType;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isAdminCompanyEmployee() {
        return adminCompanyEmployee;
    }

    public void setAdminCompanyEmployee(boolean adminCompanyEmployee) {
        this.adminCompanyEmployee = adminCompanyEmployee;
    }

    public String getIdentityValue() {
        return identityValue == null ? "" : identityValue;
    }

    public void setIdentityValue(String identityValue) {
        this.identityValue = identityValue == null ? "" : identityValue;
    }

    public boolean isPlatformAdmin() {
        return platformAdmin;
    }

    public void setPlatformAdmin(boolean platformAdmin) {
        this.platformAdmin = platformAdmin;
    }

    public boolean isAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public String getCheckStatus() {
        return checkStatus == null ? "" : checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus == null ? "" : checkStatus;
    }

    /**
     * The null check covers the deserialization path. Through the setter, the field can only
     * become "" or a real value.
     */
    public String getBuildCarNum() {
        return buildCarNum == null ? "" : buildCarNum;
    }

    public void setBuildCarNum(String buildCarNum) {
        this.buildCarNum = buildCarNum == null ? "" : buildCarNum;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture == null ? "" : picture;
    }

    public String getAudience() {
        return audience == null ? "" : audience;
    }

    public void setAudience(String audience) {
        this.audience = audience == null ? "" : audience;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getCompanyIdentity() {
        return companyIdentity == null ? "" : companyIdentity;
    }

    public void setCompanyIdentity(String companyIdentity) {
        this.companyIdentity = companyIdentity == null ? "" : companyIdentity;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getCompanyPath() {
        return companyPath == null ? "" : companyPath;
    }

    public void setCompanyPath(String companyPath) {
        this.companyPath = companyPath == null ? "" : companyPath;
    }

    public String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? "" : deptId;
    }

    public String getDeptPath() {
        return deptPath == null ? "" : deptPath;
    }

    public void setDeptPath(String deptPath) {
        this.deptPath = deptPath == null ? "" : deptPath;
    }

    /**
     * A boolean property with no null case: it is false until setSuccessed(true) is called.
     */
    public boolean isSuccessed() {
        return isSuccessed;
    }

    public void setSuccessed(boolean successed) {
        isSuccessed = successed;
    }

    public String getCarrierType() {
        return carrierType == null ? "" : carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType == null ? "" : carrierType;
    }

}
