/*
 * Collects company, customer, name and address type filters plus paging for an enclosure query.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏分页查询条件。
 */
public class EnclosureInfoReqBean implements Serializable {
    private String companyId;
    /**
     * CustomerId and companyId are separate filters; either can be set without the other.
     */
    private String customerId;
    private String enclosureName;
    /**
     * A list of address type codes, so several types can be asked for in one query; null when not
     * set.
     */
    private List<String> enclosureAddressTypeList;
    /**
     * Page is a string and size an int; size starts at 0 if not set.
     */
    private String page;
    private int size;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public List<String> getEnclosureAddressTypeList() {
        return enclosureAddressTypeList;
    }

    public void setEnclosureAddressTypeList(List<String> enclosureAddressTypeList) {
        this.enclosureAddressTypeList = enclosureAddressTypeList;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
