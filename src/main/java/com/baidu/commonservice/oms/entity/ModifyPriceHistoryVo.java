/*
 * Read-only before-and-after record of one item's price change, with the prices as strings plus
 * the item and unit names. There is no afterPrice field, so only the settlement price has both
 * sides.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class ModifyPriceHistoryVo implements Serializable {

    private String itemName;
    private String afterSettlementPrice;
    private String beforePrice;
    private String itemUnitName;
    private String beforeSettlementPrice;

    public String getItemName() {
        return itemName;
    }

    public String getAfterSettlementPrice() {
        return afterSettlementPrice;
    }

    public String getBeforePrice() {
        return beforePrice;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public String getBeforeSettlementPrice() {
        return beforeSettlementPrice;
    }
}
