/*
 * Carries counters for a trade-statistics view: an overall countNum, plus a total and a today
 * figure for each of the carrier, zb, wuliu and wangluo categories. Every counter is a String with
 * plain accessors, so values pass through as given and unset ones read as null. Any summing or
 * comparison needs the caller to parse them first.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

//交易统计
public class TransportationMattersCountVo implements Serializable {

    /**
     * No counter is derived from another here. For example, keeping countNum equal to the sum of
     * the four category totals, or each today figure no larger than its total, is up to whoever
     * fills this object.
     */
    private String countNum;

    private String carrierCountNum;

    private String todayCarrierCountNum;

    private String zbCountNum;

    private String todayZbCountNum;

    private String wuliuCountNum;

    private String todayWuliuCountNum;

    private String wangluoCountNum;

    private String todayWangluoCountNum;

    public String getCarrierCountNum() {
        return carrierCountNum;
    }

    public void setCarrierCountNum(String carrierCountNum) {
        this.carrierCountNum = carrierCountNum;
    }

    public String getTodayCarrierCountNum() {
        return todayCarrierCountNum;
    }

    public void setTodayCarrierCountNum(String todayCarrierCountNum) {
        this.todayCarrierCountNum = todayCarrierCountNum;
    }

    public String getZbCountNum() {
        return zbCountNum;
    }

    public void setZbCountNum(String zbCountNum) {
        this.zbCountNum = zbCountNum;
    }

    public String getTodayZbCountNum() {
        return todayZbCountNum;
    }

    public void setTodayZbCountNum(String todayZbCountNum) {
        this.todayZbCountNum = todayZbCountNum;
    }

    public String getWuliuCountNum() {
        return wuliuCountNum;
    }

    public void setWuliuCountNum(String wuliuCountNum) {
        this.wuliuCountNum = wuliuCountNum;
    }

    public String getTodayWuliuCountNum() {
        return todayWuliuCountNum;
    }

    public void setTodayWuliuCountNum(String todayWuliuCountNum) {
        this.todayWuliuCountNum = todayWuliuCountNum;
    }

    public String getWangluoCountNum() {
        return wangluoCountNum;
    }

    public void setWangluoCountNum(String wangluoCountNum) {
        this.wangluoCountNum = wangluoCountNum;
    }

    public String getTodayWangluoCountNum() {
        return todayWangluoCountNum;
    }

    public void setTodayWangluoCountNum(String todayWangluoCountNum) {
        this.todayWangluoCountNum = todayWangluoCountNum;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }
}
