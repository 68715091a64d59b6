/*
 * Describes one fence row with company, customer, contact and naming fields and a list of areas
 * typed as FenceVo.EnclosureVo, the same nested class FenceVo uses, so both views share one area
 * shape. Unlike FenceVo it carries customerId but no businessHours or defaultEnclosure.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏列表项，enclosureVoList 的第一项给出中心点经纬度。
 */
public class MdmEnclosureVo implements Serializable {
    private String companyName;
    private String contactsName;
    private String contactsPhone;
    /**
     * Present here but not in FenceVo, so code that builds this class from a FenceVo has no source
     * for it.
     */
    private String customerId;
    private String customerName;
    private String enclosureAddressType;
    private String enclosureName;
    /**
     * May be null or empty; get(0) on an empty list throws IndexOutOfBoundsException, so check
     * size first, and the centre coordinates inside are text that must be parsed.
     */
    private List<FenceVo.EnclosureVo> enclosureVoList;
    private String id;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEnclosureAddressType() {
        return enclosureAddressType;
    }

    public void setEnclosureAddressType(String enclosureAddressType) {
        this.enclosureAddressType = enclosureAddressType;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public List<FenceVo.EnclosureVo> getEnclosureVoList() {
        return enclosureVoList;
    }

    public void setEnclosureVoList(List<FenceVo.EnclosureVo> enclosureVoList) {
        this.enclosureVoList = enclosureVoList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
