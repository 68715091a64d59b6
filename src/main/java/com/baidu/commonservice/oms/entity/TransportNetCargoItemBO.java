package com.baidu.commonservice.oms.entity;

/**
 * One goods item of a transport's net-cargo settings (see TransportNetCargoBO): its id, weight, price and
 * settlement price, as in OrderNetCargoItemBO for orders.
 */
public class TransportNetCargoItemBO {

    private String id;
    private String itemWeight;
    private String price;
    private String settlementPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
