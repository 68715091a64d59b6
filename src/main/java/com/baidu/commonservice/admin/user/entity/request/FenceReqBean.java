/*
 * Collects company, identity, name and address type filters for an enclosure list query; it has no
 * paging fields.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏列表查询条件，userIdentity 为查询方身份（"2" 货主）。
 */
public class FenceReqBean implements Serializable {
    private String companyId;
    /**
     * Held as a string code, so compare it as text with equals.
     */
    private String userIdentity;
    private String enclosureName;
    /**
     * The same list-of-codes filter as in EnclosureInfoReqBean, and null when unset.
     */
    private List<String> enclosureAddressTypeList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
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
}
