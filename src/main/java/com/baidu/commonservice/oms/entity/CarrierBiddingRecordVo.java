/*
 * One carrier's read-only bid on a goods listing, naming the company by id and name, with unit
 * price, weight, unit and estimateFreight as strings. Nothing checks that estimateFreight equals
 * price times weight: a price of 50 and a weight of 20 may arrive with any freight value.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class CarrierBiddingRecordVo implements Serializable {

    private String goodsNo;
    private String companyId;
    private String companyName;
    private String userCode;
    private String price;
    private String itemWeight;
    private String itemUnit;
    private String estimateFreight;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getPrice() {
        return price;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getEstimateFreight() {
        return estimateFreight;
    }
}
