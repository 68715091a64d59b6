/*
 * One read-only bid record holding the time, status, price, the bidder's weight and its unit, all
 * as strings. Price and weight must be parsed before computing any total, such as price times
 * weight.
 */
package com.baidu.commonservice.oms;

import java.io.Serializable;

public class OwnerBidRecordContentInfoListBean implements Serializable {

    private String bidTime;
    private String bidStatus;
    private String bidPrice;
    private String userWeight;
    private String itemUnit;

    public String getBidTime() {
        return bidTime;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public String getUserWeight() {
        return userWeight;
    }

    public String getItemUnit() {
        return itemUnit;
    }
}
