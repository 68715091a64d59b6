/*
 * Per-item report row whose figures are read-only strings. expand is the only writable field, a
 * boolean that starts false, so a new row reports isExpand() false until setExpand(true) is
 * called.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class TransportReportItemDetailVO implements Serializable {

    private boolean expand;
    /**
     * The item id is held apart from its display name, and nothing here ties the two together.
     */
    private String itemId;
    private String itemName;
    private String transportNum;
    private String itemWeight;
    private String itemUnitName;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }
}
