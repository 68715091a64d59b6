/*
 * Holds one goods record as text fields: identifiers, item details, round and status codes, start
 * and end times, several bid counts, and price and reduction settings. Every getter turns a null
 * field into an empty string, but the setters differ. Those for id through latestPrice store null
 * as given, while the rest replace null with an empty string. So reading through getters never
 * yields null, yet a raw field may still hold null after a setter call. No value is parsed or
 * checked.
 */
package com.baidu.commonservice.oms.entity.bid;

/**
 * 货主竞标货物详情
 */

public class OwnerBidGoodsInfoBean {
    /**
     * Fields from id through latestPrice are set without null mapping, so they can hold null; only
     * their getters supply the empty-string default.
     */
    private String id;
    private String goodsNo;
    private String itemId;
    private String itemName;
    private String itemWeight;
    private String round;
    private String goodsStatus;
    private String bidStatus;
    /**
     * startTime and endTime are free text; nothing here checks their format or that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    private String applyNum;
    private String bidNum;
    private String winBidNum;
    private String finalistNum;
    private String latestPrice;
    /**
     * From itemUnit onward, every setter maps null to an empty string, so these fields hold null
     * only until first set.
     */
    private String itemUnit;
    /**
     * Kept as text, whereas ManualAssignRuleBean keeps its minVolume and startPrice as double.
     * Copying between them needs parsing, and an empty string here does not parse as a number.
     */
    private String minVolume;
    private String predictOutbid;
    private String predictOutbidNum;
    private String minBidNum;
    private String bidQuota;
    private String bidCount;
    private String type;


    /**
     * The price and reduction settings below stay unparsed text, and values such as reduceType and
     * reducePrice are not checked against each other here.
     */
    private String knockoutQuota;
    private String referPrice;
    private String blockPrice;
    private String startPrice;
    private String minReduceType;
    private String reduceType;
    private String reducePrice;
    private String reduceRefer;
    /**
     * A flag held as text rather than boolean. If it is read with Boolean.parseBoolean, an empty
     * result gives false, so an unset flag and an explicit false look alike once parsed.
     */
    private String allowLowStarting;

    /**
     * The guard is needed because the field starts null. After setPredictOutbidNum(null) the field
     * already holds an empty string, and this returns it unchanged.
     */
    public String getPredictOutbidNum() {
        if (this.predictOutbidNum == null) {
            return "";
        }
        return predictOutbidNum;
    }

    public void setPredictOutbidNum(String predictOutbidNum) {
        this.predictOutbidNum = predictOutbidNum == null ? "" : predictOutbidNum;
    }


    public String getType() {
        if (this.type == null) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getBidQuota() {
        if (this.bidQuota == null) {
            return "";
        }
        return bidQuota;
    }

    public void setBidQuota(String bidQuota) {
        this.bidQuota = bidQuota == null ? "" : bidQuota;
    }

    public String getBidCount() {
        if (this.bidCount == null) {
            return "";
        }
        return bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount == null ? "" : bidCount;
    }

    public String getId() {
        if (this.id == null) {
            return "";
        }
        return id;
    }

    /**
     * Stores null as given. getId still returns an empty string afterwards, so set-to-null and
     * never-set cannot be told apart through the getter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsNo() {
        if (this.goodsNo == null) {
            return "";
        }
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getRound() {
        if (this.round == null) {
            return "";
        }
        return round;
    }

    /**
     * round is text, so no next round is computed here. A caller that increments it must parse it
     * first, and an empty result from getRound will not parse.
     */
    public void setRound(String round) {
        this.round = round;
    }

    public String getGoodsStatus() {
        if (this.goodsStatus == null) {
            return "";
        }
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getBidStatus() {
        if (this.bidStatus == null) {
            return "";
        }
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getItemId() {
        if (this.itemId == null) {
            return "";
        }
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        if (this.itemName == null) {
            return "";
        }
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemWeight() {
        if (this.itemWeight == null) {
            return "";
        }
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getStartTime() {
        if (this.startTime == null) {
            return "";
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        if (this.endTime == null) {
            return "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getApplyNum() {
        if (this.applyNum == null) {
            return "";
        }
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getBidNum() {
        if (this.bidNum == null) {
            return "";
        }
        return bidNum;
    }

    /**
     * applyNum, bidNum, winBidNum and finalistNum are independent text counts; setting one leaves
     * the others unchanged, and none is bounded by another.
     */
    public void setBidNum(String bidNum) {
        this.bidNum = bidNum;
    }

    public String getWinBidNum() {
        if (this.winBidNum == null) {
            return "";
        }
        return winBidNum;
    }

    public void setWinBidNum(String winBidNum) {
        this.winBidNum = winBidNum;
    }

    public String getFinalistNum() {
        if (this.finalistNum == null) {
            return "";
        }
        return finalistNum;
    }

    public void setFinalistNum(String finalistNum) {
        this.finalistNum = finalistNum;
    }

    public String getLatestPrice() {
        if (this.latestPrice == null) {
            return "";
        }
        return latestPrice;
    }

    /**
     * The last setter that keeps null: after setLatestPrice(null) the field is null in memory
     * while getLatestPrice reports an empty string.
     */
    public void setLatestPrice(String latestPrice) {
        this.latestPrice = latestPrice;
    }

    public String getItemUnit() {
        if (this.itemUnit == null) {
            return "";
        }
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }

    public String getMinVolume() {
        if (this.minVolume == null) {
            return "";
        }
        return minVolume;
    }

    public void setMinVolume(String minVolume) {
        this.minVolume = minVolume == null ? "" : minVolume;
    }

    public String getPredictOutbid() {
        if (this.predictOutbid == null) {
            return "";
        }
        return predictOutbid;
    }

    public void setPredictOutbid(String predictOutbid) {
        this.predictOutbid = predictOutbid == null ? "" : predictOutbid;
    }

    public String getMinBidNum() {
        if (this.minBidNum == null) {
            return "";
        }
        return minBidNum;
    }

    public void setMinBidNum(String minBidNum) {
        this.minBidNum = minBidNum == null ? "" : minBidNum;
    }

    public String getKnockoutQuota() {
        if (this.knockoutQuota == null) {
            return "";
        }
        return knockoutQuota;
    }

    public void setKnockoutQuota(String knockoutQuota) {
        this.knockoutQuota = knockoutQuota == null ? "" : knockoutQuota;
    }

    public String getReferPrice() {
        if (this.referPrice == null) {
            return "";
        }
        return referPrice;
    }

    public void setReferPrice(String referPrice) {
        this.referPrice = referPrice == null ? "" : referPrice;
    }

    public String getBlockPrice() {
        if (this.blockPrice == null) {
            return "";
        }
        return blockPrice;
    }

    public void setBlockPrice(String blockPrice) {
        this.blockPrice = blockPrice == null ? "" : blockPrice;
    }

    public String getStartPrice() {
        if (this.startPrice == null) {
            return "";
        }
        return startPrice;
    }

    /**
     * Accepts any text; no ordering against referPrice or blockPrice is enforced here.
     */
    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice == null ? "" : startPrice;
    }

    public String getMinReduceType() {
        if (this.minReduceType == null) {
            return "";
        }
        return minReduceType;
    }

    public void setMinReduceType(String minReduceType) {
        this.minReduceType = minReduceType == null ? "" : minReduceType;
    }

    public String getReduceType() {
        if (this.reduceType == null) {
            return "";
        }
        return reduceType;
    }

    public void setReduceType(String reduceType) {
        this.reduceType = reduceType == null ? "" : reduceType;
    }

    public String getReducePrice() {
        if (this.reducePrice == null) {
            return "";
        }
        return reducePrice;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice == null ? "" : reducePrice;
    }

    public String getReduceRefer() {
        if (this.reduceRefer == null) {
            return "";
        }
        return reduceRefer;
    }

    public void setReduceRefer(String reduceRefer) {
        this.reduceRefer = reduceRefer == null ? "" : reduceRefer;
    }

    public String getAllowLowStarting() {
        if (this.allowLowStarting == null) {
            return "";
        }
        return allowLowStarting;
    }

    /**
     * Null becomes an empty string here, so after setAllowLowStarting(null) the getter returns the
     * stored empty string rather than taking its own null branch.
     */
    public void setAllowLowStarting(String allowLowStarting) {
        this.allowLowStarting = allowLowStarting == null ? "" : allowLowStarting;
    }
}
