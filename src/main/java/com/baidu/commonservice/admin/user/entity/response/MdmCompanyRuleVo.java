/*
 * Pairs a company id with its name as two Strings, filled and read only through plain accessors;
 * unset fields stay null.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 可管理地址的公司。
 */
public class MdmCompanyRuleVo implements Serializable {
    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
