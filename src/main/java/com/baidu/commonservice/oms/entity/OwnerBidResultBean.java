/*
 * Holds the successful-bid result for one goods listing: listing details such as goods number,
 * bidding and assignment type, time window, and item name, weight and unit, followed by a list of
 * BidResultVo winning entries. Every string setter and getter replaces null with "", so a string
 * field reads as "" whether it was never set or was set to null. successBidList is stored and
 * returned as is and may be null.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.entity.bid.BidResultVo;

import java.util.List;

/**
 * description: 获取竞价成功结果返回的顶层列表
 */

public class OwnerBidResultBean {
    private String id;
    private String goodsNo;
    private String bidStatus;
    private String biddingType;
    private String assignType;

    private String startTime;
    private String endTime;
    private String itemName;
    private String itemWeight;
    private String itemUnit;    //商品 舱位吨位单位2（数字代码）

    private List<BidResultVo> successBidList;

    /**************************************************************************/
    //舱位详情
    /*************************************************************************/
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Because the setter coerces as well as the getter, the stored field holds "" rather than
        // null once a setter has run; for example, setId(null) stores "".
        this.id = id == null ? "" : id;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo == null ? "" : goodsNo;
    }

    public String getBidStatus() {
        return bidStatus == null ? "" : bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus == null ? "" : bidStatus;
    }

    public String getBiddingType() {
        return biddingType == null ? "" : biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType == null ? "" : biddingType;
    }

    public String getAssignType() {
        return assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType == null ? "" : assignType;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        // Start and end times are kept as the given text; nothing here checks their format or that
        // the start comes before the end.
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? "" : itemName;
    }

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight == null ? "" : itemWeight;
    }

    public String getItemUnit() {
        return itemUnit == null ? "" : itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit == null ? "" : itemUnit;
    }

    /**************************************************************************/
    //中标信息
    /*************************************************************************/
    public List<BidResultVo> getSuccessBidList() {
        // The only field with no null handling: callers iterating the winners must check for null,
        // and they see any later change to the list passed to the setter.
        return successBidList;
    }

    public void setSuccessBidList(List<BidResultVo> successBidList) {
        this.successBidList = successBidList;
    }
}
