/*
 * Plain Serializable record of one line of a completed-transport figure, with getters and setters
 * only.
 */
package com.baidu.baselib.bean;

import java.io.Serializable;

/**
 * 运输完成量的一项：物料名、重量、单位编码与单位名
 */
public class TransCompleteVo implements Serializable {

    private String itemName;
    /**
     * The weight is text, so callers show or parse it; nothing here checks that it is a number.
     */
    private String itemWeight;
    /**
     * Both the unit's code and its display name are kept, so callers can compare by code and show
     * the name.
     */
    private String itemUnit;
    private String itemUnitName;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }
}
