/*
 * Wraps only a carrier company's name, read through its getter.
 */
package com.baidu.commonservice.oms.entity.bid;

import java.io.Serializable;

public class CarrierCompanyVOSBean implements Serializable {

    private String companyName;

    public String getCompanyName() {
        return companyName;
    }
}
