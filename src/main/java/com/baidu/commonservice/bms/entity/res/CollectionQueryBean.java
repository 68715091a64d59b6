/*
 * Holds collection totals as double values: received and unreceived amounts, linked and unlinked
 * values, estimated amounts overall and for the unlinked part, and the actual amount credited.
 * Every field is 0.0 until set, and the accessors store and return values unchanged, so no totals
 * are derived or cross-checked here.
 */
package com.baidu.commonservice.bms.entity.res;

public class CollectionQueryBean {

    /**
     * 已收款金额
     */
    private double receivedAmount;

    /**
     * 未收款金额
     */
    private double notReceivedAmount;

    /**
     * 已关联
     */
    private double signed;

    /**
     * 预估金额
     */
    private double estimateAmount;

    /**
     * 实际到账金额
     */
    private double actualAmount;

    /**
     * 未关联
     */
    private double notSigned;

    /**
     * 未关联的预估金额
     */
    private double estimateAmountNot;

    /**
     * Values are binary doubles, so for example 0.1 + 0.2 yields 0.30000000000000004; no rounding
     * is applied anywhere in this bean.
     */
    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getNotReceivedAmount() {
        return notReceivedAmount;
    }

    public void setNotReceivedAmount(double notReceivedAmount) {
        this.notReceivedAmount = notReceivedAmount;
    }

    public double getSigned() {
        return signed;
    }

    public void setSigned(double signed) {
        this.signed = signed;
    }

    public double getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(double estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getNotSigned() {
        return notSigned;
    }

    public void setNotSigned(double notSigned) {
        this.notSigned = notSigned;
    }

    public double getEstimateAmountNot() {
        return estimateAmountNot;
    }

    public void setEstimateAmountNot(double estimateAmountNot) {
        this.estimateAmountNot = estimateAmountNot;
    }
}
