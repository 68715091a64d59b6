package com.baidu.commonservice.admin.login.entity.request;

import java.io.Serializable;

/**
 * Login request. Every field but appCode is an int, so an unset field carries 0 rather than being
 * absent, while an unset appCode stays null.
 */
public class LoginReqBean implements Serializable {
    private int mobile;
    private int smsCode;
    private String appCode;
    private int userIdentity;
    private int deviceId;

    public int getMobile() {
        return mobile;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    public int getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(int smsCode) {
        this.smsCode = smsCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }
}
