/*
 * Write-only record of one item's price change: item id and name, price and settlement price
 * before and after, all strings set through setters.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;

public class ItemModifyPriceBo implements Serializable {

    /**
     * Before and after values are stored side by side; no difference between them is computed or
     * checked here.
     */
    private String beforePrice;
    private String afterPrice;
    private String afterSettlementPrice;
    private String itemId;
    private String itemName;
    private String beforeSettlementPrice;

    public void setBeforePrice(String beforePrice) {
        this.beforePrice = beforePrice;
    }

    public void setAfterPrice(String afterPrice) {
        this.afterPrice = afterPrice;
    }

    public void setAfterSettlementPrice(String afterSettlementPrice) {
        this.afterSettlementPrice = afterSettlementPrice;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setBeforeSettlementPrice(String beforeSettlementPrice) {
        this.beforeSettlementPrice = beforeSettlementPrice;
    }
}
