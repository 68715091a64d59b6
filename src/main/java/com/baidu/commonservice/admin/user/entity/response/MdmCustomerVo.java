/*
 * Describes one customer: id, name, abbr, owning company id and name, and two int counts, all kept
 * as the response gives them.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 客户（地址簿）：简称、所属公司、地址与围栏数量。
 */
public class MdmCustomerVo implements Serializable {
    private String abbr;
    /**
     * Primitive int counts, so a missing value reads as 0 and cannot be told apart from a real
     * zero; they are stored values, not computed from any list in this class.
     */
    private int addressNum;
    private String companyId;
    private String companyName;
    private int enclosureNum;
    private String id;
    private String name;

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public int getAddressNum() {
        return addressNum;
    }

    public void setAddressNum(int addressNum) {
        this.addressNum = addressNum;
    }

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

    public int getEnclosureNum() {
        return enclosureNum;
    }

    public void setEnclosureNum(int enclosureNum) {
        this.enclosureNum = enclosureNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
