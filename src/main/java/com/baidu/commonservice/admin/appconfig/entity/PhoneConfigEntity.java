/*
 * Pairs a duty-type code with a phone number. Both are strings, so the code has to be compared as
 * text, and either one may be null.
 */
package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;

/**
 * 客服电话配置：dutyType "0" 为值班电话。
 */
public class PhoneConfigEntity implements Serializable {
    private String dutyType;
    private String mobile;

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
