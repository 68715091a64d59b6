/*
 * Read-only settings of one bidding round: start and end times, the round and whether it is final,
 * quota values, and a reference and block price. All are strings, so comparing a bid with
 * blockPrice needs numeric parsing first, because string comparison ranks "90" above "100".
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class BidGoodsRoundInfoResBean implements Serializable {

    private String startTime;
    private String endTime;
    private String minQuota;
    private String finalRound;
    private String knockoutQuota;
    private String referPrice;
    private String blockPrice;
    private String round;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMinQuota() {
        return minQuota;
    }

    public String getFinalRound() {
        return finalRound;
    }

    public String getKnockoutQuota() {
        return knockoutQuota;
    }

    public String getReferPrice() {
        return referPrice;
    }

    public String getBlockPrice() {
        return blockPrice;
    }

    public String getRound() {
        return round;
    }
}
