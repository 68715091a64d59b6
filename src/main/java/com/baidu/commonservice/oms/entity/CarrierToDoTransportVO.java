/*
 * Read-only carrier to-do transport: a company name and its MaterialResBean item rows, with the
 * list null when absent.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class CarrierToDoTransportVO implements Serializable {

    private List<MaterialResBean> items;
    private String carrierCompanyName;

    public List<MaterialResBean> getItems() {
        return items;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }
}
