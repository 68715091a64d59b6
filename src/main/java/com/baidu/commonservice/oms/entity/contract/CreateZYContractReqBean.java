/*
 * Request for creating a contract from a template, carrying template and framework contract
 * identifiers, contract type and category, goods and order numbers, transport details, the carrier
 * list and the shipping or truck requisites. The two boolean flags, isZhongyan and
 * isCreateContract, default to false and use JavaBeans-style is/set accessors. String fields
 * follow the null-to-empty rule on both read and write, while the list and the two requisite
 * objects are stored and returned as given and may be null.
 */
package com.baidu.commonservice.oms.entity.contract;

import com.baidu.commonservice.oms.entity.bid.BiddingCarrierInfo;

import java.util.List;

public class CreateZYContractReqBean {
    /**
     * 合同模板编号
     */
    private String templateNo;
    /**
     * 框架合同编号
     */
    private String frameworkContractNum;
    /**
     * 合同模板名称
     */
    private String templateName;
    /**
     * 合同类型（招标、单票）
     */
    private String contractType;
    /**
     * 合同归属（干线、配送）
     */
    private String contractCategory;
    /**
     * 运品编号
     */
    private String goodsNo;
    /**
     * 中言合同复用标识（true、false）
     */
    private boolean isZhongyan;
    /**
     * true表示生成合同
     */
    private boolean isCreateContract;
    /**
     * 承运商信息
     */
    private List<BiddingCarrierInfo> biddingCarrierInfoList;

    /**
     * The shipping and truck requisites sit side by side; the class neither requires nor excludes
     * either one, so both, one or neither may be set.
     */
    private BiddingShippingContractRequisite biddingShippingContractRequisite;

    private BiddingTruckContractRequisite biddingTruckContractRequisite;
    /**
     * 合同签策方式（线上、线下）
     */
    private String contractSignMethod;
    /**
     * 运输单号（招标为空，)
     */
    private String transportNo;
    /**
     * 运输方式（整车（干线）、零担(配送））
     */
    private String transportType;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 操作类型（合同预览、发布合同、为空仅保存）
     */
    private String operationType;

    /**
     * Under JavaBeans naming this pair exposes a boolean property called createContract, not
     * isCreateContract, and a flag that was never set reads as false.
     */
    public boolean isCreateContract() {
        return isCreateContract;
    }

    public void setCreateContract(boolean createContract) {
        isCreateContract = createContract;
    }

    /**
     * The same naming rule applies here: the property seen through these accessors is zhongyan,
     * and an unset flag reads as false.
     */
    public boolean isZhongyan() {
        return isZhongyan;
    }

    public void setZhongyan(boolean zhongyan) {
        isZhongyan = zhongyan;
    }

    /**
     * contractType is free text; the class itself does not limit it to the bidding or
     * single-ticket values named in its field comment.
     */
    public String getContractType() {
        return contractType == null ? "" : contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType == null ? "" : contractType;
    }

    public String getContractSignMethod() {
        return contractSignMethod == null ? "" : contractSignMethod;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod == null ? "" : contractSignMethod;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    /**
     * A request that never sets transportNo reads back "", so callers cannot tell an unset number
     * from one explicitly set to empty.
     */
    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getTemplateNo() {
        return templateNo == null ? "" : templateNo;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo == null ? "" : templateNo;
    }

    public String getTemplateName() {
        return templateName == null ? "" : templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName == null ? "" : templateName;
    }

    public String getFrameworkContractNum() {
        return frameworkContractNum == null ? "" : frameworkContractNum;
    }

    public void setFrameworkContractNum(String frameworkContractNum) {
        this.frameworkContractNum = frameworkContractNum == null ? "" : frameworkContractNum;
    }

    public String getContractCategory() {
        return contractCategory == null ? "" : contractCategory;
    }

    public void setContractCategory(String contractCategory) {
        this.contractCategory = contractCategory == null ? "" : contractCategory;
    }

    /**
     * operationType reads as "" when unset, the value the field comment ties to save-only, and any
     * other text passes through unchanged.
     */
    public String getOperationType() {
        return operationType == null ? "" : operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType == null ? "" : operationType;
    }

    /**
     * Unlike the string getters, this returns the stored list itself with no null guard, so
     * callers must handle null, and changes made to the returned list affect this request.
     */
    public List<BiddingCarrierInfo> getBiddingCarrierInfoList() {
        return biddingCarrierInfoList;
    }

    public void setBiddingCarrierInfoList(List<BiddingCarrierInfo> biddingCarrierInfoList) {
        this.biddingCarrierInfoList = biddingCarrierInfoList;
    }

    public String getTransportType() {
        return transportType == null ? "" : transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType == null ? "" : transportType;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo == null ? "" : goodsNo;
    }

    /**
     * Returns the stored object or null; no empty default is created, so a caller reading
     * requisite fields must check for null first.
     */
    public BiddingShippingContractRequisite getBiddingShippingContractRequisite() {
        return biddingShippingContractRequisite;
    }

    public void setBiddingShippingContractRequisite(BiddingShippingContractRequisite biddingShippingContractRequisite) {
        this.biddingShippingContractRequisite = biddingShippingContractRequisite;
    }

    public BiddingTruckContractRequisite getBiddingTruckContractRequisite() {
        return biddingTruckContractRequisite;
    }

    public void setBiddingTruckContractRequisite(BiddingTruckContractRequisite biddingTruckContractRequisite) {
        this.biddingTruckContractRequisite = biddingTruckContractRequisite;
    }
}
