/*
 * Models one page of bid-record data for a single goods listing: its bidding parameters, round and
 * quota figures, outcome counts and price summaries, plus a nested BidRecordPagesBean. That nested
 * bean carries the paging fields and the OwnerBidRecordContentBean rows of the current page. Every
 * string getter returns an empty string in place of null, so display code can use the values
 * directly. Only some setters coerce null on the way in, so for the others the stored field may
 * still be null. The nested pages bean and its content list are returned as stored and may be
 * null.
 */
package com.baidu.commonservice.oms.entity;

import java.util.List;

/**
 * description: 跳楼机/自由舱/逆向舱/轮回舱 分页list
 */

public class OwnerBidRecordListBean {

    /**
     * Every field except bidRecordPages is a string, the numeric-looking ones included, so quotas,
     * rounds, counts, weights and prices must be parsed by callers, who get "" rather than null
     * when a value is absent.
     */
    private String id;
    private String goodsNo;
    private String roundQuota;
    private String bidStatus;
    private String goodsStatus;
    private String biddingType;
    private String quotaCurrentRound;
    private String knockoutQuota;

    private String assignTypeName;
    private String startTime;
    private String endTime;
    private String fromPrice;
    private String blockingBidPrice;
    private String referPrice;
    private String bidQuota;
    private String bidDelay;

    private String assignType;
    /**
     * The field is named failedReason, but its accessors are getFailReason and setFailReason, so
     * anything that maps by accessor name sees failReason while anything that maps by field name
     * sees failedReason.
     */
    private String failedReason;
    private String finalBidCount;
    private String finalBidCountNot;

    private String sharedCarrier;
    private String sharedPrice;
    private String setNextRound;
    private String delayTime;
    private String totalRound;
    private String sharedManualCarrier;
    private String itemWeight;
    private String bidNum;  //竞价总重量
    private String bidCount;    //竞价总次数
    private String latestPrice; //当前最低价格
    private String winBidCount; //中标重量
    private String lowestPrice; //最低竞价出价当前净价
    private String predictOutbidNum;    //预估淘汰重量

    /**
     * Null until set, and getBidRecordPages returns it without substitution, so callers must check
     * it before reading page data.
     */
    private BidRecordPagesBean bidRecordPages;

    public String getPredictOutbidNum() {
        return predictOutbidNum == null ? "" : predictOutbidNum;
    }

    /**
     * This setter, and those for failReason, bidQuota, knockoutQuota, assignTypeName, bidNum,
     * bidCount, latestPrice, winBidCount and lowestPrice, turn null into ""; the remaining setters
     * store null as given, and only their getters hide it.
     */
    public void setPredictOutbidNum(String predictOutbidNum) {
        this.predictOutbidNum = predictOutbidNum == null ? "" : predictOutbidNum;
    }

    public String getFailReason() {
        return failedReason == null ? "" : failedReason;
    }

    public void setFailReason(String failReason) {
        this.failedReason = failReason == null ? "" : failReason;
    }

    public String getBidQuota() {
        return bidQuota == null ? "" : bidQuota;
    }

    public void setBidQuota(String bidQuota) {
        this.bidQuota = bidQuota == null ? "" : bidQuota;
    }

    public String getKnockoutQuota() {
        return knockoutQuota == null ? "" : knockoutQuota;
    }

    public void setKnockoutQuota(String knockoutQuota) {
        this.knockoutQuota = knockoutQuota == null ? "" : knockoutQuota;
    }

    /**
     * Returns "" for a null id, so an id that was never set and an id set to "" look the same; a
     * check for a missing record must test for an empty string, not null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * For example, setId(null) leaves the field null, yet getId() then returns "".
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getRoundQuota() {
        return roundQuota == null ? "" : roundQuota;
    }

    public void setRoundQuota(String roundQuota) {
        this.roundQuota = roundQuota;
    }

    public String getBidStatus() {
        return bidStatus == null ? "" : bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getGoodsStatus() {
        return goodsStatus == null ? "" : goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getBiddingType() {
        return biddingType == null ? "" : biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getQuotaCurrentRound() {
        return quotaCurrentRound == null ? "" : quotaCurrentRound;
    }

    public void setQuotaCurrentRound(String quotaCurrentRound) {
        this.quotaCurrentRound = quotaCurrentRound;
    }

    public String getAssignType() {
        return assignType == null ? "" : assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public String getAssignTypeName() {
        return assignTypeName == null ? "" : assignTypeName;
    }

    public void setAssignTypeName(String assignTypeName) {
        this.assignTypeName = assignTypeName == null ? "" : assignTypeName;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFromPrice() {
        return fromPrice == null ? "" : fromPrice;
    }

    public void setFromPrice(String fromPrice) {
        this.fromPrice = fromPrice;
    }

    public String getBlockingBidPrice() {
        return blockingBidPrice == null ? "" : blockingBidPrice;
    }

    public void setBlockingBidPrice(String blockingBidPrice) {
        this.blockingBidPrice = blockingBidPrice;
    }

    public String getReferPrice() {
        return referPrice == null ? "" : referPrice;
    }

    public void setReferPrice(String referPrice) {
        this.referPrice = referPrice;
    }

    public String getBidDelay() {
        return bidDelay == null ? "" : bidDelay;
    }

    public void setBidDelay(String bidDelay) {
        this.bidDelay = bidDelay;
    }

    public String getFinalBidCount() {
        return finalBidCount == null ? "" : finalBidCount;
    }

    public void setFinalBidCount(String finalBidCount) {
        this.finalBidCount = finalBidCount;
    }

    public String getFinalBidCountNot() {
        return finalBidCountNot == null ? "" : finalBidCountNot;
    }

    public void setFinalBidCountNot(String finalBidCountNot) {
        this.finalBidCountNot = finalBidCountNot;
    }

    public BidRecordPagesBean getBidRecordPages() {
        return bidRecordPages;
    }

    public void setBidRecordPages(BidRecordPagesBean bidRecordPages) {
        this.bidRecordPages = bidRecordPages;
    }

    public String getTotalRound() {
        return totalRound == null ? "" : totalRound;
    }

    public void setTotalRound(String totalRound) {
        this.totalRound = totalRound;
    }

    public String getSharedCarrier() {
        return sharedCarrier == null ? "" : sharedCarrier;
    }

    public void setSharedCarrier(String sharedCarrier) {
        this.sharedCarrier = sharedCarrier;
    }

    public String getSharedPrice() {
        return sharedPrice == null ? "" : sharedPrice;
    }

    public void setSharedPrice(String sharedPrice) {
        this.sharedPrice = sharedPrice;
    }

    /**
     * The doubled "set" in these accessor names comes from the field name setNextRound itself.
     */
    public String getSetNextRound() {
        return setNextRound == null ? "" : setNextRound;
    }

    public void setSetNextRound(String setNextRound) {
        this.setNextRound = setNextRound;
    }

    public String getDelayTime() {
        return delayTime == null ? "" : delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getSharedManualCarrier() {
        return sharedManualCarrier == null ? "" : sharedManualCarrier;
    }

    public void setSharedManualCarrier(String sharedManualCarrier) {
        this.sharedManualCarrier = sharedManualCarrier;
    }

    public String getItemWeight() {
        return itemWeight == null ? "" : itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getBidNum() {
        return bidNum == null ? "" : bidNum;
    }

    public void setBidNum(String bidNum) {
        this.bidNum = bidNum == null ? "" : bidNum;
    }

    public String getBidCount() {
        return bidCount == null ? "" : bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount == null ? "" : bidCount;
    }

    public String getLatestPrice() {
        return latestPrice == null ? "" : latestPrice;
    }

    /**
     * For example, setLatestPrice(null) stores "", so both the field and getLatestPrice() hold an
     * empty string.
     */
    public void setLatestPrice(String latestPrice) {
        this.latestPrice = latestPrice == null ? "" : latestPrice;
    }

    public String getWinBidCount() {
        return winBidCount == null ? "" : winBidCount;
    }

    public void setWinBidCount(String winBidCount) {
        this.winBidCount = winBidCount == null ? "" : winBidCount;
    }

    public String getLowestPrice() {
        return lowestPrice == null ? "" : lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice == null ? "" : lowestPrice;
    }

    /**
     * Paging envelope for the bid rows: page, size, total and totalPage are strings that read as
     * "" when unset, hasNext starts false, and content holds the current page's
     * OwnerBidRecordContentBean rows. It is declared static, so it can be created without an
     * enclosing OwnerBidRecordListBean.
     */
    public static class BidRecordPagesBean {

        private String page;
        private String size;
        private String total;
        private String totalPage;
        /**
         * Not derived from page and totalPage; it holds whatever was set, false by default, so a
         * bean built without setHasNext reports no further pages even when page is below
         * totalPage.
         */
        private boolean hasNext;
        /**
         * Returned by reference and possibly null, so callers must check it before iterating or
         * appending the rows of a further page.
         */
        private List<OwnerBidRecordContentBean> content;

        /**
         * A page that was never set reads as "", which Integer.parseInt rejects with
         * NumberFormatException, so callers that parse it need a fallback.
         */
        public String getPage() {
            return page == null ? "" : page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotalPage() {
            return totalPage == null ? "" : totalPage;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<OwnerBidRecordContentBean> getContent() {
            return content;
        }

        public void setContent(List<OwnerBidRecordContentBean> content) {
            this.content = content;
        }

    }
}
