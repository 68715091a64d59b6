/*
 * Holds the settings for the next bidding round: goodsNo, round, reference and floor prices, start
 * and end times, round type, minimum participant count and three flags. Every String setter stores
 * null as an empty string and every String getter returns one, so these fields read back as ""
 * rather than null. The three flags start false.
 */
package com.zennolor.module_home.bean;

/**
 *      通知投标--设置下一轮竞价 接口详情页
 */
public class OwnerSetNextRoundBean {
    private String goodsNo; //标的编号
    private String round;
    /**
     * Prices and times are plain text; nothing here parses or checks them, so any string passes
     * through unchanged.
     */
    private String referPrice;  //竞价基准价
    private boolean isDieOut;  //是否直接淘汰
    private String blockPrice;//地板价

    private boolean isFinalRound; //是否设置为最终轮
    private String startTime;
    private String endTime;
    private String useRound;//轮次竞价类型

    /**
     * The minimum count is a String, so "3" stays text and an unset value reads as "" rather than
     * 0; its pairing with isBidMinNumRequired is not enforced here.
     */
    private String minRequiredNum;//轮次最少需要人数
    private boolean isBidMinNumRequired; //是否在没有达到最少投标人数要求情况下强制开启搜标环节

    public String getMinRequiredNum() {
        return minRequiredNum==null?"":minRequiredNum;
    }

    public void setMinRequiredNum(String minRequiredNum) {
        this.minRequiredNum = minRequiredNum==null?"":minRequiredNum;
    }

    /**
     * The flag accessors drop the is prefix (setDieOut, setFinalRound, setBidMinNumRequired), so
     * JavaBeans introspection sees dieOut, finalRound and bidMinNumRequired.
     */
    public boolean isBidMinNumRequired() {
        return isBidMinNumRequired;
    }

    public void setBidMinNumRequired(boolean bidMinNumRequired) {
        isBidMinNumRequired = bidMinNumRequired;
    }

    public String getUseRound() {
        return useRound==null?"":useRound;
    }

    public void setUseRound(String useRound) {
        this.useRound = useRound==null?"":useRound;
    }

    public String getGoodsNo() {
        return goodsNo==null?"":goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo==null?"":goodsNo;
    }

    public String getRound() {
        return round==null?"":round;
    }

    public void setRound(String round) {
        this.round = round==null?"":round;
    }

    public boolean isDieOut() {
        return isDieOut;
    }

    public void setDieOut(boolean dieOut) {
        isDieOut = dieOut;
    }

    public boolean isFinalRound() {
        return isFinalRound;
    }

    public void setFinalRound(boolean finalRound) {
        isFinalRound = finalRound;
    }

    public String getReferPrice() {
        return referPrice==null?"":referPrice;
    }

    public void setReferPrice(String referPrice) {
        this.referPrice = referPrice==null?"":referPrice;
    }

    public String getBlockPrice() {
        return blockPrice==null?"":blockPrice;
    }

    public void setBlockPrice(String blockPrice) {
        this.blockPrice = blockPrice==null?"":blockPrice;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime==null?"":startTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime==null?"":endTime;
    }
}
