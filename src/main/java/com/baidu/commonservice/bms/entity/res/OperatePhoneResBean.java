/*
 * Holds an operator's mobile number and identity category as strings, stored and returned without
 * any null mapping.
 */
package com.baidu.commonservice.bms.entity.res;

public class OperatePhoneResBean {

    /**
     * 运营人员手机号
     */
    private String mobile;

    /**
     * 运营人员类别
     */
    private String payUserIdentity;

    public String getPayUserIdentity() {
        return payUserIdentity;
    }

    public void setPayUserIdentity(String payUserIdentity) {
        this.payUserIdentity = payUserIdentity;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
