/*
 * Carries one credit record as plain strings: its credit number, business number, granted, used
 * and remaining amounts, start and end times and status. Every getter turns a null field into an
 * empty string, and every setter stores a null argument as an empty string, so no accessor ever
 * returns null. Amounts and times stay text, so nothing here parses them or checks that used plus
 * remaining equals the granted amount.
 */
package com.baidu.commonservice.bms.entity.res;

/**
 * 授信服务记录
 */
public class BalanceCreditRecordResBean {

    /**
     * 授信编号
     */
    private String creditNo;

    /**
     * 业务编号
     */
    private String bizNo;

    /**
     * 授信额度
     */
    private String creditAmount;

    /**
     * 使用额度
     */
    private String creditUsedAmount;

    /**
     * 剩余额度
     */
    private String restCreditAmount;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 授信额度状态
     */
    private String status;

    public String getCreditNo() {
        return creditNo == null ? "" : creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo == null ? "" : creditNo;
    }

    public String getBizNo() {
        return bizNo == null ? "" : bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo == null ? "" : bizNo;
    }

    public String getCreditAmount() {
        return creditAmount == null ? "" : creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount == null ? "" : creditAmount;
    }

    public String getCreditUsedAmount() {
        return creditUsedAmount == null ? "" : creditUsedAmount;
    }

    public void setCreditUsedAmount(String creditUsedAmount) {
        this.creditUsedAmount = creditUsedAmount == null ? "" : creditUsedAmount;
    }

    /**
     * The remaining amount is stored as given, not derived from the granted and used amounts, so a
     * caller must set all three to keep them consistent.
     */
    public String getRestCreditAmount() {
        return restCreditAmount == null ? "" : restCreditAmount;
    }

    public void setRestCreditAmount(String restCreditAmount) {
        this.restCreditAmount = restCreditAmount == null ? "" : restCreditAmount;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }
}
