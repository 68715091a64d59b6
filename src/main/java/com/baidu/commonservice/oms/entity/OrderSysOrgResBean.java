/*
 * Holds an organization's number and name, turning null into an empty string in both setters and
 * getters, so neither getter ever returns null.
 */
package com.baidu.commonservice.oms.entity;

public class OrderSysOrgResBean {

    private String stOrgNo;
    private String stOrgName;

    public String getStOrgNo() {
        return stOrgNo == null ? "" : stOrgNo;
    }

    public void setStOrgNo(String stOrgNo) {
        this.stOrgNo = stOrgNo == null ? "" : stOrgNo;
    }

    public String getStOrgName() {
        return stOrgName == null ? "" : stOrgName;
    }

    public void setStOrgName(String stOrgName) {
        this.stOrgName = stOrgName == null ? "" : stOrgName;
    }
}
