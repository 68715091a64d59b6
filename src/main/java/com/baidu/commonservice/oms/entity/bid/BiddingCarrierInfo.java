/*
 * Holds one carrier's entry for a bidding: carrier id and user name, bidding id, goods number,
 * item weight and price. Every getter returns "" for null, and every setter stores "" for null. No
 * field reads back as null, and an absent value cannot be told apart from an explicit empty
 * string.
 */
package com.baidu.commonservice.oms.entity.bid;

public class BiddingCarrierInfo {
    private String carrierId;
    private String carrierUserName;
    private String biddingId;
    private String goodsNo;
    private String itemWeight;
    /**
     * price is text, like itemWeight. Numeric comparison or summing needs parsing by the caller.
     */
    private String price;

    public String getCarrierId() {
        return carrierId==null?"":carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId==null?"":carrierId;
    }

    public String getCarrierUserName() {
        return carrierUserName==null?"":carrierUserName;
    }

    public void setCarrierUserName(String carrierUserName) {
        this.carrierUserName = carrierUserName==null?"":carrierUserName;
    }

    public String getBiddingId() {
        return biddingId==null?"":biddingId;
    }

    public void setBiddingId(String biddingId) {
        this.biddingId = biddingId==null?"":biddingId;
    }

    public String getGoodsNo() {
        return goodsNo==null?"":goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo==null?"":goodsNo;
    }

    public String getItemWeight() {
        return itemWeight==null?"":itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight==null?"":itemWeight;
    }

    public String getPrice() {
        return price==null?"":price;
    }

    public void setPrice(String price) {
        this.price = price==null?"":price;
    }
}
