/*
 * Holds a company id and name. Both accessors turn null into "", so neither getter returns null.
 * Unlike the other entities in this package shown here, this class does not implement
 * Serializable.
 */
package com.baidu.commonservice.oms.entity;

public class SubContractCompanyInfo {

    private String companyId;
    private String companyName;


    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }
}
