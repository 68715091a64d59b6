/*
 * Read-only goods line of a waybill: name, unit, price, weight and allocated weight. All of them
 * are strings, so a caller must parse them before any arithmetic.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

public class WayBillMaterialInfoBean implements Serializable {

    private String allocatedWeight;
    private String unit;
    private String materialName;
    private String price;
    private String weight;

    public String getAllocatedWeight() {
        return allocatedWeight;
    }

    public String getUnit() {
        return unit;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getPrice() {
        return price;
    }

    public String getWeight() {
        return weight;
    }
}
