/*
 * Bundles a bill number, its bill type and a list of per-item weight entries into one serializable
 * object with plain accessors that return null for unset values.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class ResetWeightBO implements Serializable {
    //运单号或者子运单号
    private String billNo;
    //运单类型
    private String billType;
    /**
     * Stored and returned as the same list reference, with no copy and no null handling, so
     * changes made to the list after setItems show up in this object. Java serialization of an
     * instance also needs the list and its elements to be serializable.
     */
    private List<OrderEditItemWeightBO> items;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public List<OrderEditItemWeightBO> getItems() {
        return items;
    }

    public void setItems(List<OrderEditItemWeightBO> items) {
        this.items = items;
    }
}
