/*
 * One read-only settlement line whose number, item, address and amount are strings exposed only
 * through getters. The amount must be parsed before it is summed or compared.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class SettleDetailBean implements Serializable {

    private String settlementNo;
    private String itemName;
    private String address;
    private String amount;

    public String getSettlementNo() {
        return settlementNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }
}
