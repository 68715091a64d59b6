/*
 * Read-only company id and name pair; with no setters, both stay null unless filled by direct
 * field access.
 */
package com.baidu.commonservice.oms.entity.subcontract;

import java.io.Serializable;

public class SeparateCompanyListVo implements Serializable {

    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
