/*
 * Carries an owner's network-freight authorization record back to callers as plain text values.
 * These cover the application and review times, the review status, and the yes/no switches for
 * invoice advance, disbursement advance and online waybills. They also cover the fee rules (rate,
 * bounds, percentage or fixed mode), a temporary fee window and the payment and reminder schedule.
 * Every field is a String with a bare getter and setter, so the class stores exactly what it is
 * given and applies no defaults. A field that was never set reads back as null. Coded fields and
 * their display names are separate fields that the caller fills on its own.
 */
package com.baidu.commonservice.admin.user.entity.response;

/**
 * Amounts, rates and day counts are kept as strings, so parsing, arithmetic, and any check that
 * minTaxRate is not above maxTaxRate are left to the code that reads this object. Nothing here
 * checks that values are well-formed or consistent with each other.
 */
public class OwnerNetAuthInfoResp {

    //申请时间
    private String applyTime;
    //审核状态
    private String checkStatus;

    //审核时间
    private String checkTime;

    //是否申请垫票1是 2否
    private String isAllowTax;

    //是否垫票支出1是  2否
    private String isAllowDisbursements;

    //是否在线开单1是  2否
    private String isAllowWaybillNet;

    //运输服务费税率
    private String taxRate;

    //最小税费点
    private String minTaxRate;

    //最大税费点
    private String maxTaxRate;

    //计算方式 1：按百分比收费  2：固定金额
    private String computeMode;

    //固定金额
    private String fixedAmount;

    //支出垫票税率
    private String disbursementsTaxRate;

    //支出垫票最小税率
    private String disbursementsMinTaxRate;

    //支出垫票最大税率
    private String disbursementsMaxTaxRate;

    //支出垫票计算方式
    private String disbursementsComputeMode;

    //临时费用
    private String tempAmount;

    //临时费开始时间
    private String tempStartTime;

    //临时费结束时间
    private String tempEndTime;

    //审核状态说明
    private String content;

    //打款日
    private String payDay;

    //提醒日
    private String remindWeek;

    //服务费类型  1:固定服务费  2:利息管理费
    private String serviceType;

    //服务费率
    private String moneyRate;

    //利息天数
    private String interestDays;

    //是否含税1 含税 2不含税
    private String isContainTax;

    //地址
    private String addTrack;

    //更新时间
    private String updateTime;

    //审核状态，1：审核中，2：通过，3：未通过
    private String checkStatusName;

    //计算方式名称
    private String computeModeName;

    //支出垫票计算方式名称
    private String disbursementsComputeModeName;

    //服务类型
    private String serviceTypeName;

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    /**
     * The raw checkStatus and the readable checkStatusName are independent fields. Writing one
     * does not update the other, so a status change needs both setters called to keep them
     * matching.
     */
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatusName(String checkStatusName) {
        this.checkStatusName = checkStatusName;
    }

    public String getCheckStatusName() {
        return checkStatusName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    /**
     * The three allow flags use 1 for yes and 2 for no by their declarations, but the setters
     * accept any string, for example "0" or "". Readers should not assume only those two codes
     * appear.
     */
    public void setIsAllowTax(String isAllowTax) {
        this.isAllowTax = isAllowTax;
    }

    public String getIsAllowTax() {
        return isAllowTax;
    }

    public void setIsAllowDisbursements(String isAllowDisbursements) {
        this.isAllowDisbursements = isAllowDisbursements;
    }

    public String getIsAllowDisbursements() {
        return isAllowDisbursements;
    }

    public void setIsAllowWaybillNet(String isAllowWaybillNet) {
        this.isAllowWaybillNet = isAllowWaybillNet;
    }

    public String getIsAllowWaybillNet() {
        return isAllowWaybillNet;
    }

    /**
     * taxRate is not checked against minTaxRate or maxTaxRate. If a rate must lie between the
     * bounds, that check has to happen before these setters, because they store any string.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setMinTaxRate(String minTaxRate) {
        this.minTaxRate = minTaxRate;
    }

    public String getMinTaxRate() {
        return minTaxRate;
    }

    public void setMaxTaxRate(String maxTaxRate) {
        this.maxTaxRate = maxTaxRate;
    }

    public String getMaxTaxRate() {
        return maxTaxRate;
    }

    /**
     * The field comments tie mode 1 to percentage charging and mode 2 to fixedAmount. This class
     * keeps the rate fields and fixedAmount together whatever the mode, so the reader of
     * computeMode decides which group applies.
     */
    public void setComputeMode(String computeMode) {
        this.computeMode = computeMode;
    }

    public String getComputeMode() {
        return computeMode;
    }

    public void setComputeModeName(String computeModeName) {
        this.computeModeName = computeModeName;
    }

    public String getComputeModeName() {
        return computeModeName;
    }

    /**
     * taxMessage is declared among the methods rather than with the other fields and has no
     * documented meaning. It is a free-text value with the same plain accessor pattern.
     */
    private String taxMessage;

    public void setTaxMessage(String taxMessage) {
        this.taxMessage = taxMessage;
    }

    public String getTaxMessage() {
        return taxMessage;
    }

    /**
     * The disbursement settings mirror the main fee fields (rate, lower and upper bound, mode and
     * mode name) but are stored separately, so the two fee rules can differ.
     */
    public void setDisbursementsTaxRate(String disbursementsTaxRate) {
        this.disbursementsTaxRate = disbursementsTaxRate;
    }

    public String getDisbursementsTaxRate() {
        return disbursementsTaxRate;
    }

    public void setDisbursementsMinTaxRate(String disbursementsMinTaxRate) {
        this.disbursementsMinTaxRate = disbursementsMinTaxRate;
    }

    public String getDisbursementsMinTaxRate() {
        return disbursementsMinTaxRate;
    }

    public void setDisbursementsMaxTaxRate(String disbursementsMaxTaxRate) {
        this.disbursementsMaxTaxRate = disbursementsMaxTaxRate;
    }

    public String getDisbursementsMaxTaxRate() {
        return disbursementsMaxTaxRate;
    }

    public void setDisbursementsComputeMode(String disbursementsComputeMode) {
        this.disbursementsComputeMode = disbursementsComputeMode;
    }

    public String getDisbursementsComputeMode() {
        return disbursementsComputeMode;
    }

    public void setDisbursementsComputeModeName(String disbursementsComputeModeName) {
        this.disbursementsComputeModeName = disbursementsComputeModeName;
    }

    public String getDisbursementsComputeModeName() {
        return disbursementsComputeModeName;
    }

    public void setFixedAmount(String fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public String getFixedAmount() {
        return fixedAmount;
    }

    /**
     * tempAmount goes with tempStartTime and tempEndTime. The times are strings in whatever format
     * the producer used, so this class cannot tell whether a given moment falls inside the window.
     */
    public void setTempAmount(String tempAmount) {
        this.tempAmount = tempAmount;
    }

    public String getTempAmount() {
        return tempAmount;
    }

    public void setTempStartTime(String tempStartTime) {
        this.tempStartTime = tempStartTime;
    }

    public String getTempStartTime() {
        return tempStartTime;
    }

    public void setTempEndTime(String tempEndTime) {
        this.tempEndTime = tempEndTime;
    }

    public String getTempEndTime() {
        return tempEndTime;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setRemindWeek(String remindWeek) {
        this.remindWeek = remindWeek;
    }

    public String getRemindWeek() {
        return remindWeek;
    }

    /**
     * serviceType chooses between a fixed service fee and an interest management fee. moneyRate
     * and interestDays are stored whatever the type, and serviceTypeName must again be set
     * separately.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setMoneyRate(String moneyRate) {
        this.moneyRate = moneyRate;
    }

    public String getMoneyRate() {
        return moneyRate;
    }

    public void setInterestDays(String interestDays) {
        this.interestDays = interestDays;
    }

    public String getInterestDays() {
        return interestDays;
    }

    public void setIsContainTax(String isContainTax) {
        this.isContainTax = isContainTax;
    }

    public String getIsContainTax() {
        return isContainTax;
    }

    public void setAddTrack(String addTrack) {
        this.addTrack = addTrack;
    }

    public String getAddTrack() {
        return addTrack;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
