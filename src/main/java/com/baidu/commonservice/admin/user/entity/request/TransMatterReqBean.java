/*
 * Carries a query's date type, company id and a list of zbStatus values, each stored and returned
 * exactly as given.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

public class TransMatterReqBean implements Serializable {
    /** 日期类型 */
    private String dateType;
    /** 企业ID */
    private String companyId;

    /**
     * Held by reference with no copy; it is null until set, and its elements are not checked.
     */
    private List<String> zbStatus;

    public List<String> getZbStatus() {
        return zbStatus;
    }

    public void setZbStatus(List<String> zbStatus) {
        this.zbStatus = zbStatus;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
