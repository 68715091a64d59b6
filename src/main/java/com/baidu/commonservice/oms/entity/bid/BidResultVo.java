/*
 * Holds one bid entry: who bid, from which company, at what price and time, plus the IP and two
 * flags. Every String getter returns "" for null, and every String setter also stores "" for null.
 * Once a field is set it never holds null, and before it is set its getter still reads "". The two
 * boolean flags default to false.
 */
package com.baidu.commonservice.oms.entity.bid;

public class BidResultVo {
    /**
     *
     * "mobile": 手机号
     * "companyName": 公司名,
     * "bidPrice": 出价价格,
     * "winBidStatus": 是否中标,
     * "itemWeight": 重量
     * "itemUnit": 单位
     * "bidTime", 时间
     */
    private String id;
    private String companyId;
    private String mobile;
    private String userCode;
    private String companyName;
    /**
     * bidPrice is text, so "10.5" and "10.50" are different values unless a caller parses them.
     */
    private String bidPrice;
    /**
     * The IP is only stored here. Nothing in this class compares it, and userIpRepeat is not
     * derived from it.
     */
    private String ip;
    /**
     * As a primitive, winBidStatus reads false both when it was never set and when the bid
     * explicitly lost.
     */
    private boolean winBidStatus;
    private String itemWeight;
    private String itemUnit;
    private String bidTime;
    /**
     * userIpRepeat is a plain flag that callers set. It defaults to false, so an unset entry looks
     * the same as one with no repeated IP.
     */
    private boolean userIpRepeat;

    public boolean isUserIpRepeat() {
        return userIpRepeat;
    }

    public void setUserIpRepeat(boolean userIpRepeat) {
        this.userIpRepeat = userIpRepeat;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getCompanyId() {
        return companyId==null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId==null?"":companyId;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile==null?"":mobile;
    }

    public String getUserCode() {
        return userCode==null?"":userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode =userCode==null?"": userCode;
    }

    public String getCompanyName() {
        return companyName==null?"":companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName==null?"":companyName;
    }

    public String getBidPrice() {
        return bidPrice==null?"":bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice==null?"":bidPrice;
    }

    public String getIp() {
        return ip==null?"":ip;
    }

    public void setIp(String ip) {
        this.ip = ip==null?"":ip;
    }

    public boolean isWinBidStatus() {
        return winBidStatus;
    }

    public void setWinBidStatus(boolean winBidStatus) {
        this.winBidStatus = winBidStatus;
    }

    public String getItemWeight() {
        return itemWeight==null?"":itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight==null?"":itemWeight;
    }

    public String getItemUnit() {
        return itemUnit==null?"":itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit==null?"":itemUnit;
    }

    public String getBidTime() {
        return bidTime==null?"":bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime==null?"":bidTime;
    }
}
