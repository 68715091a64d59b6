/*
 * Collects address name, customer name and id, company ids, type codes and paging for an order
 * address query.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 下单地址分页查询条件。
 */
public class OrderAddressReqBean implements Serializable {
    private String addressName;
    private String customerName;
    private String customerId;
    /**
     * Despite the singular name, companyId is a list here, unlike the single string in
     * AddressReqBean.
     */
    private List<String> companyId;
    /**
     * A list of type codes; null when not set.
     */
    private List<String> type;
    /**
     * Page is a string and size an int, as in the other address and enclosure queries.
     */
    private String page;
    private int size;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<String> getCompanyId() {
        return companyId;
    }

    public void setCompanyId(List<String> companyId) {
        this.companyId = companyId;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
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
