/*
 * Per-item price change row. The id, name, unit name, current price and settlementPrice are
 * read-only, while afterSettlementPrice is the one field with a setter.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class ItemModifyPriceVo implements Serializable {

    /**
     * Starts null and is filled through its setter; nothing here parses it or checks it against
     * settlementPrice.
     */
    private String afterSettlementPrice;
    private String id;
    private String itemName;
    private String price;
    private String settlementPrice;
    private String itemUnitName;

    public String getAfterSettlementPrice() {
        return afterSettlementPrice;
    }

    public void setAfterSettlementPrice(String afterSettlementPrice) {
        this.afterSettlementPrice = afterSettlementPrice;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }
}
