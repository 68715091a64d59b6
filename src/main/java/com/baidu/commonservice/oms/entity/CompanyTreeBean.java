/*
 * Read-only company tree node with an id, a name and child nodes of the same type.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class CompanyTreeBean implements Serializable {

    private String companyName;
    private String id;
    /**
     * Null or empty marks a leaf, so a recursive walk must stop on both.
     */
    private List<CompanyTreeBean> items;

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public List<CompanyTreeBean> getItems() {
        return items;
    }
}
