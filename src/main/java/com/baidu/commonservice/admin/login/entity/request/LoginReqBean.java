package com.baidu.commonservice.admin.login.entity.request;

import java.io.Serializable;

/**
 * Login request. userIdentity is an int, so an unset one carries 0 rather than being absent, while
 * an unset text field stays null.
 */
public class LoginReqBean implements Serializable {
    private String mobile;
    private String smsCode;
    private String appCode;
    private int userIdentity;
    private String deviceId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
