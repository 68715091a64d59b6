/*
 * Company name and id of a shipping company, both strings exposed through getters only.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class ShippingCompanyBean implements Serializable {

    private String companyName;
    private String id;

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }
}
