/*
 * Collects the filters and paging for an address query: type codes, company id, enclosure address
 * types, page and size.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 客户地址分页查询条件。
 */
public class AddressReqBean implements Serializable {
    /**
     * Type and enclosureAddressType are lists, so several codes can be sent at once; each stays
     * null if not set.
     */
    private List<String> type;
    private String companyId;
    private List<String> enclosureAddressType;
    /**
     * Page is held as a string while size is an int, so the two are set with different types.
     */
    private String page;
    private int size;

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<String> getEnclosureAddressType() {
        return enclosureAddressType;
    }

    public void setEnclosureAddressType(List<String> enclosureAddressType) {
        this.enclosureAddressType = enclosureAddressType;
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
