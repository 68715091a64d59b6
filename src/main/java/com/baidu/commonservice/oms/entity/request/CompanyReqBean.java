/*
 * Request for a page of companies, filtered by a list of company ids and a name; fields are set
 * through setters only.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class CompanyReqBean implements Serializable {

    private List<Long> companyIds;
    private String companyName;
    /**
     * Page and size start at 0 until set.
     */
    private int page;
    private int size;

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
