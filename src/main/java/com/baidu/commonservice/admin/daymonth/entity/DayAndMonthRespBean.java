/*
 * Holds a set of summary figures for an owner, split into a procurement group and a sale group.
 * Each group runs through the same stages, from input and dispatch through transport, sign-off,
 * reconciliation, billing and settlement. Every figure, counts and money alike, is kept as a
 * String exactly as set, with no parsing, rounding or null handling, so a getter returns null for
 * any figure that was never set. Callers that sum or compare values must parse them first and
 * decide how to treat null or non-numeric text.
 */
package com.baidu.commonservice.admin.daymonth.entity;

public class DayAndMonthRespBean {
    /** 个体车主Id */
    private String ownerId;
    /** 托管公司Id */
    private String ownerCompanyId;
    /** 采购运单录入车辆（台） */
    private String procurementInputCarCount;
    /** 采购运单录入重量（吨） */
    private String procurementInputWeighing;
    /** 采购运单派单金额（元） */
    private String procurementDispatchAmount;
    /** 采购运单派单数量（吨） */
    private String procurementDispatchCount;
    /** 采购运单待发数量（吨） */
    private String procurementWaitCount;
    /** 采购运单运输中数量（吨） */
    private String procurementTransportCount;
    /** 采购运单签收数量（吨） */
    private String procurementSignCount;
    /** 采购未对账数量（车） */
    private String procurementNotReconciledCount;
    /** 采购未对账金额（元） */
    private String procurementNotReconciledAmount;
    /** 采购已对账数量（车） */
    private String procurementReconciledCount;
    /** 采购已对账金额（元） */
    private String procurementReconciledAmount;
    /** 采购未结算数量（车） */
    private String procurementNotSettleCount;
    /** 采购未结算金额（元） */
    private String procurementNotSettleAmount;
    /** 采购已开票数量（车） */
    private String procurementBillingCount;
    /** 采购已开票金额（元） */
    private String procurementBillingAmount;
    /** 采购已结算数量（车） */
    private String procurementSettleCount;
    /** 采购已结算金额（元） */
    private String procurementSettleAmount;
    /** 销售运单录入车辆（台） */
    private String saleInputCarCount;
    /** 销售运单录入重量（吨） */
    private String saleInputWeighing;
    /** 销售运单派单金额（元） */
    private String saleDispatchAmount;
    /** 销售运单派单数量（吨） */
    private String saleDispatchCount;
    /** 销售运单待发数量（吨） */
    private String saleWaitCount;
    /** 销售运单运输中数量（吨） */
    private String saleTransportCount;
    /** 销售运单签收数量（吨） */
    private String saleSignCount;
    /** 销售未对账数量（车） */
    private String saleNotReconciledCount;
    /** 销售未对账金额（元） */
    private String saleNotReconciledAmount;
    /** 销售已对账数量（车） */
    private String saleReconciledCount;
    /** 销售已对账金额（元） */
    private String saleReconciledAmount;
    /** 销售未结算数量（车） */
    private String saleNotSettleCount;
    /** 销售未结算金额（元） */
    private String saleNotSettleAmount;
    /** 销售已开票数量（车） */
    private String saleBillingCount;
    /** 销售已开票金额（元） */
    private String saleBillingAmount;
    /** 销售已结算数量（车） */
    private String saleSettleCount;
    /** 销售已结算金额（元） */
    private String saleSettleAmount;

    /**
     * Unlike the car request beans, setters here do not replace null with an empty string, so null
     * passes straight through.
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * May return null, because owner ID and owner company ID are independent and nothing here
     * requires either to be set.
     */
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerCompanyId(String ownerCompanyId) {
        this.ownerCompanyId = ownerCompanyId;
    }

    public String getOwnerCompanyId() {
        return ownerCompanyId;
    }

    /**
     * The stored text is not checked as a whole number of vehicles, so any string, including an
     * empty one or a decimal, is kept.
     */
    public void setProcurementInputCarCount(String procurementInputCarCount) {
        this.procurementInputCarCount = procurementInputCarCount;
    }

    public String getProcurementInputCarCount() {
        return procurementInputCarCount;
    }

    /**
     * Weight is a String, so a value such as 12.50 keeps its trailing zero, and converting it to a
     * number for display or sums is left to the caller.
     */
    public void setProcurementInputWeighing(String procurementInputWeighing) {
        this.procurementInputWeighing = procurementInputWeighing;
    }

    public String getProcurementInputWeighing() {
        return procurementInputWeighing;
    }

    /**
     * The dispatch amount and the dispatch count below are set separately and are never derived
     * from each other here.
     */
    public void setProcurementDispatchAmount(String procurementDispatchAmount) {
        this.procurementDispatchAmount = procurementDispatchAmount;
    }

    public String getProcurementDispatchAmount() {
        return procurementDispatchAmount;
    }

    public void setProcurementDispatchCount(String procurementDispatchCount) {
        this.procurementDispatchCount = procurementDispatchCount;
    }

    public String getProcurementDispatchCount() {
        return procurementDispatchCount;
    }

    /**
     * Waiting, in-transit and signed quantities are separate fields, and their sum is neither
     * computed nor checked against the dispatch count.
     */
    public void setProcurementWaitCount(String procurementWaitCount) {
        this.procurementWaitCount = procurementWaitCount;
    }

    public String getProcurementWaitCount() {
        return procurementWaitCount;
    }

    public void setProcurementTransportCount(String procurementTransportCount) {
        this.procurementTransportCount = procurementTransportCount;
    }

    /**
     * In-transit quantity is in tons per its field comment, while the unreconciled counts below
     * are per vehicle, so figures in this class cannot simply be added across units.
     */
    public String getProcurementTransportCount() {
        return procurementTransportCount;
    }

    public void setProcurementSignCount(String procurementSignCount) {
        this.procurementSignCount = procurementSignCount;
    }

    public String getProcurementSignCount() {
        return procurementSignCount;
    }

    /**
     * From here on the procurement figures come in count and amount pairs per stage. Each half has
     * its own setter and getter, so setting one leaves the other untouched.
     */
    public void setProcurementNotReconciledCount(String procurementNotReconciledCount) {
        this.procurementNotReconciledCount = procurementNotReconciledCount;
    }

    public String getProcurementNotReconciledCount() {
        return procurementNotReconciledCount;
    }

    public void setProcurementNotReconciledAmount(String procurementNotReconciledAmount) {
        this.procurementNotReconciledAmount = procurementNotReconciledAmount;
    }

    public String getProcurementNotReconciledAmount() {
        return procurementNotReconciledAmount;
    }

    public void setProcurementReconciledCount(String procurementReconciledCount) {
        this.procurementReconciledCount = procurementReconciledCount;
    }

    public String getProcurementReconciledCount() {
        return procurementReconciledCount;
    }

    public void setProcurementReconciledAmount(String procurementReconciledAmount) {
        this.procurementReconciledAmount = procurementReconciledAmount;
    }

    public String getProcurementReconciledAmount() {
        return procurementReconciledAmount;
    }

    /**
     * Unsettled, billed and settled pairs are stored independently, and no field here is
     * recomputed when another changes.
     */
    public void setProcurementNotSettleCount(String procurementNotSettleCount) {
        this.procurementNotSettleCount = procurementNotSettleCount;
    }

    public String getProcurementNotSettleCount() {
        return procurementNotSettleCount;
    }

    public void setProcurementNotSettleAmount(String procurementNotSettleAmount) {
        this.procurementNotSettleAmount = procurementNotSettleAmount;
    }

    public String getProcurementNotSettleAmount() {
        return procurementNotSettleAmount;
    }

    /**
     * The billing count and amount are set independently of the settlement pair below, and nothing
     * ties billed figures to settled ones.
     */
    public void setProcurementBillingCount(String procurementBillingCount) {
        this.procurementBillingCount = procurementBillingCount;
    }

    public String getProcurementBillingCount() {
        return procurementBillingCount;
    }

    public void setProcurementBillingAmount(String procurementBillingAmount) {
        this.procurementBillingAmount = procurementBillingAmount;
    }

    public String getProcurementBillingAmount() {
        return procurementBillingAmount;
    }

    public void setProcurementSettleCount(String procurementSettleCount) {
        this.procurementSettleCount = procurementSettleCount;
    }

    public String getProcurementSettleCount() {
        return procurementSettleCount;
    }

    /**
     * Last procurement field. The sale fields that follow repeat the procurement list name for
     * name with a sale prefix, so each procurement accessor has a sale counterpart.
     */
    public void setProcurementSettleAmount(String procurementSettleAmount) {
        this.procurementSettleAmount = procurementSettleAmount;
    }

    public String getProcurementSettleAmount() {
        return procurementSettleAmount;
    }

    /**
     * The sale group has the same seventeen figures as procurement, again with no defaults, so an
     * unset sale figure reads as null rather than zero.
     */
    public void setSaleInputCarCount(String saleInputCarCount) {
        this.saleInputCarCount = saleInputCarCount;
    }

    public String getSaleInputCarCount() {
        return saleInputCarCount;
    }

    public void setSaleInputWeighing(String saleInputWeighing) {
        this.saleInputWeighing = saleInputWeighing;
    }

    public String getSaleInputWeighing() {
        return saleInputWeighing;
    }

    /**
     * As with procurement, a null amount is stored as null, so code that adds sale and procurement
     * amounts must handle null on either side.
     */
    public void setSaleDispatchAmount(String saleDispatchAmount) {
        this.saleDispatchAmount = saleDispatchAmount;
    }

    public String getSaleDispatchAmount() {
        return saleDispatchAmount;
    }

    public void setSaleDispatchCount(String saleDispatchCount) {
        this.saleDispatchCount = saleDispatchCount;
    }

    public String getSaleDispatchCount() {
        return saleDispatchCount;
    }

    public void setSaleWaitCount(String saleWaitCount) {
        this.saleWaitCount = saleWaitCount;
    }

    public String getSaleWaitCount() {
        return saleWaitCount;
    }

    /**
     * Each getter and setter reads and writes only its own field, with no shared state across
     * fields, so the figures can be set in any order.
     */
    public void setSaleTransportCount(String saleTransportCount) {
        this.saleTransportCount = saleTransportCount;
    }

    public String getSaleTransportCount() {
        return saleTransportCount;
    }

    public void setSaleSignCount(String saleSignCount) {
        this.saleSignCount = saleSignCount;
    }

    public String getSaleSignCount() {
        return saleSignCount;
    }

    /**
     * Sale count and amount pairs are stored separately, so a count of 0 alongside a non-zero
     * amount is kept as given.
     */
    public void setSaleNotReconciledCount(String saleNotReconciledCount) {
        this.saleNotReconciledCount = saleNotReconciledCount;
    }

    public String getSaleNotReconciledCount() {
        return saleNotReconciledCount;
    }

    public void setSaleNotReconciledAmount(String saleNotReconciledAmount) {
        this.saleNotReconciledAmount = saleNotReconciledAmount;
    }

    public String getSaleNotReconciledAmount() {
        return saleNotReconciledAmount;
    }

    public void setSaleReconciledCount(String saleReconciledCount) {
        this.saleReconciledCount = saleReconciledCount;
    }

    public String getSaleReconciledCount() {
        return saleReconciledCount;
    }

    public void setSaleReconciledAmount(String saleReconciledAmount) {
        this.saleReconciledAmount = saleReconciledAmount;
    }

    public String getSaleReconciledAmount() {
        return saleReconciledAmount;
    }

    public void setSaleNotSettleCount(String saleNotSettleCount) {
        this.saleNotSettleCount = saleNotSettleCount;
    }

    public String getSaleNotSettleCount() {
        return saleNotSettleCount;
    }

    /**
     * Amounts are plain text, so values such as 1000 and 1,000.00 are both accepted and returned
     * unchanged.
     */
    public void setSaleNotSettleAmount(String saleNotSettleAmount) {
        this.saleNotSettleAmount = saleNotSettleAmount;
    }

    public String getSaleNotSettleAmount() {
        return saleNotSettleAmount;
    }

    public void setSaleBillingCount(String saleBillingCount) {
        this.saleBillingCount = saleBillingCount;
    }

    public String getSaleBillingCount() {
        return saleBillingCount;
    }

    public void setSaleBillingAmount(String saleBillingAmount) {
        this.saleBillingAmount = saleBillingAmount;
    }

    public String getSaleBillingAmount() {
        return saleBillingAmount;
    }

    public void setSaleSettleCount(String saleSettleCount) {
        this.saleSettleCount = saleSettleCount;
    }

    public String getSaleSettleCount() {
        return saleSettleCount;
    }

    /**
     * Last field of the class; the getter below returns the exact String set here, or null if this
     * setter was never called.
     */
    public void setSaleSettleAmount(String saleSettleAmount) {
        this.saleSettleAmount = saleSettleAmount;
    }

    public String getSaleSettleAmount() {
        return saleSettleAmount;
    }

}
