/*
 * Holds a list of customer ids together with address and enclosure counts, which are kept as
 * strings.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

public class MdmCustomerAllVo implements Serializable {
    private List<String> customerIds;
    private String addressNum;
    private String enclosureNum;

    /**
     * Returns the list held by the field, or null if it was never set; the setter stores the
     * caller's list by reference.
     */
    public List<String> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public String getAddressNum() {
        return addressNum;
    }

    public void setAddressNum(String addressNum) {
        this.addressNum = addressNum;
    }

    public String getEnclosureNum() {
        return enclosureNum;
    }

    public void setEnclosureNum(String enclosureNum) {
        this.enclosureNum = enclosureNum;
    }
}
