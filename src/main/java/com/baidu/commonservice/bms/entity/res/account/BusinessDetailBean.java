/*
 * Holds one detail row of a carrier's business as a serializable bean: carrier, item category,
 * route, dispatch figures, amounts and audit statuses. Its text fields are normalized so that
 * callers never get null back. Each setter turns a null argument into the empty string, and each
 * getter maps a still-unset field to the empty string as well. A bean fresh from the constructor
 * therefore reads as all "" without any setter having run. The only other state is showExpand, a
 * boolean that starts false and is passed through unchanged.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class BusinessDetailBean implements Serializable {

    /**
     * All text fields start as null. The matching getter returns "" in that case, so an unset
     * field and one set to null read the same.
     */
    private String companyId;//承运商id
    private String companyName;//承运商名称
    private String itemId;//品类
    private String itemName;
    private String itemWeight;
    private String lineName;//路线
    /**
     * The dispatch count is text, so for example setCount(null) followed by getCount() yields ""
     * rather than a zero.
     */
    private String count;//调度量
    private String dispatchNo;//调度单号

    /**
     * Amounts are kept as text, not numbers. Any arithmetic or sorting on them needs the caller to
     * parse them first, and a missing amount shows up as "".
     */
    private String estimateAmount;//预估金额
    private String actualAmount;//实际确认额
    private String paidAmount;//已支付运费

    private String startDate;//开始装车时间
    private String rcStatus;//应收状态
    private String apAuditStatus;//承运商应付状态
    private String arAuditStatus;//承运商应收状态

    /**
     * This is the only field that is neither text nor null-mapped. Its accessors use the boolean
     * is-prefix, which gives a bean property named showExpand.
     */
    private boolean showExpand = false;

    public String getCompanyId() {
        // Because of this check, callers can never tell a field that was never set from one that
        // was set to null or to "".
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        // Storing "" in place of null keeps the field non-null after any setter call. The getter
        // then passes it through as is.
        this.companyId = companyId == null ? "" : companyId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? "" : itemId;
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

    public String getLineName() {
        return lineName == null ? "" : lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName == null ? "" : lineName;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
    }

    public String getDispatchNo() {
        return dispatchNo == null ? "" : dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo == null ? "" : dispatchNo;
    }

    public String getEstimateAmount() {
        return estimateAmount == null ? "" : estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount == null ? "" : estimateAmount;
    }

    public String getActualAmount() {
        return actualAmount == null ? "" : actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount == null ? "" : actualAmount;
    }

    public String getPaidAmount() {
        return paidAmount == null ? "" : paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount == null ? "" : paidAmount;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : startDate;
    }

    public String getRcStatus() {
        return rcStatus == null ? "" : rcStatus;
    }

    public void setRcStatus(String rcStatus) {
        this.rcStatus = rcStatus == null ? "" : rcStatus;
    }

    public String getApAuditStatus() {
        return apAuditStatus == null ? "" : apAuditStatus;
    }

    public void setApAuditStatus(String apAuditStatus) {
        this.apAuditStatus = apAuditStatus == null ? "" : apAuditStatus;
    }

    public String getArAuditStatus() {
        return arAuditStatus == null ? "" : arAuditStatus;
    }

    public void setArAuditStatus(String arAuditStatus) {
        this.arAuditStatus = arAuditStatus == null ? "" : arAuditStatus;
    }

    public boolean isShowExpand() {
        return showExpand;
    }

    public void setShowExpand(boolean showExpand) {
        this.showExpand = showExpand;
    }
}
