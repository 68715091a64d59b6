/*
 * Read-only item record with a weight and its unit. Only itemWeight has a setter, so it is the one
 * value code may replace after loading. itemUnit and itemUnitName are separate fields that nothing
 * here links.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class TransportCompleteData implements Serializable {

    private String itemName;
    private String itemWeight;
    private String itemUnit;
    private String itemUnitName;

    public String getItemName() {
        return itemName;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }
}
