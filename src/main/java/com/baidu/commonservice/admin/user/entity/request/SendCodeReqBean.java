/*
 * Carries the inputs for a code-sending request: channel code, phone, user identity and business
 * scene. Each String getter and setter turns null into "", so these fields read as empty, never
 * null, even on a fresh bean.
 */
package com.baidu.commonservice.admin.user.entity.request;

public class SendCodeReqBean {
    /** 渠道代码 */
    private String appCode;
    /** 联系电话 */
    private String phone;
    /** 用户身份 */
    private int userIdentity;
    /** 业务场景 */
    private String businessScene;

    public String getAppCode() {
        return appCode == null ? "" : appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode == null ? "" : appCode;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    /**
     * Primitive int, reading 0 when unset.
     */
    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getBusinessScene() {
        return businessScene == null ? "" : businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene == null ? "" : businessScene;
    }
}
