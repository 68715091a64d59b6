/*
 * Carries one goods item of an order's net-cargo data: id, weight, price and settlement price,
 * each a string set through a setter, with no getters declared.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OrderNetCargoItemBO implements Serializable {

    private String id;
    private String itemWeight;
    private String price;
    private String settlementPrice;

    public void setId(String id) {
        this.id = id;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
