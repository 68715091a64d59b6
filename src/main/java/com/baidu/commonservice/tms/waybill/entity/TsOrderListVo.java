/*
 * Holds one row of the transport order list that WayBillInfoService.orderList delivers inside a
 * BasePageListEntity page. A row carries waybill numbers, parties, addresses, weights, timestamps,
 * status codes and the goods list. Every string field is read through a getter that turns null
 * into the empty string, so callers can bind or join values without null checks, and most setters
 * also replace null with "" on the way in. Weights, times and codes all stay as raw strings with
 * no parsing, so any arithmetic or date comparison is left to the caller.
 */
package com.baidu.commonservice.tms.waybill.entity;

import com.baidu.commonservice.oms.entity.MaterialResBean;

import java.util.List;

public class TsOrderListVo {

    /**
     * The id and the waybill number are separate fields; nothing here links them or checks their
     * format.
     */
    private String id;

    private String waybillNo;

    private String carNo;

    private String goodsName;

    private String driverName;

    private String shipperName;

    private String senderAddress;

    private String receiverAddress;

//    已装货重量
    private String loadWeight;

//    司机发起卸货重量
    private String unloadWeight;

    /**
     * revokeTime has no note of its own; like the other times it is an unparsed string and reads
     * back as "" until it is set.
     */
    private String revokeTime;

//    运单生成时间
    private String waybillStartTime;

//    卸货确认时间
    private String unloadConfirmTime;

//    装货确认时间
    private String loadConfirmTime;

//    发起卸货时间
    private String unloadSignTime;

//    运力方确认卸货时间
    private String ownerSignTime;

//    运力方确认到达时间
    private String deadline;

//    运力方的企业名称
    private String carrierCompanyName;


//    状态（字典dict） 20“运输中”，30“撤单审核中”，40“撤单成功”，50“撤单失败”，60“长时间停留”，70“已完成”，80“异常审核中”，90“异常审核通过”，100“异常审核不通过”，110“物流修改完成”，单一选项；
    private String status;

//    结算状态 0待结算，1已结算
    private String settleStatus;

//    运力端上传的装货重量
    private String shipperSignWeight;

//    电子回单上传的装货重量
    private String driverSignWeight;

//    第一次装货重量
    private String firstLoadWeight;

//    第二次装货重量
    private String secondLoadWeight;

//    第一次卸货重量
    private String firstUnloadWeight;

//    第二次卸货重量
    private String secondUnloadWeight;

//    物流原单号（即：物流平台运单号）
    private String orderNo;


//    计划单号（即：运力系统运单号）
    private String planOrderNo;


//    运力方的企业id
    private String carrierCompany;

//    装货签合同时间
    private String loadSignTime;

    /**
     * goodsInfoList is the one field without a null default: it stays null until setGoodsInfoList
     * is called, so check for null before iterating it.
     */
    private List<MaterialResBean> goodsInfoList;


    /**
     * Every string getter below follows this pattern: a null field yields "", so an unset value
     * and an empty one read the same. For example, a new instance gives getRevokeTime() equal to
     * "".
     */
    public String getRevokeTime() {
        return revokeTime == null ? "" : revokeTime;
    }

    /**
     * Setters below follow this pattern: a null argument is stored as "", so after such a call the
     * field no longer holds null, except where a setter skips this step.
     */
    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime == null ? "" : revokeTime;
    }

    public String getCarrierCompany() {
        return carrierCompany == null ? "" : carrierCompany;
    }

    public void setCarrierCompany(String carrierCompany) {
        this.carrierCompany = carrierCompany == null ? "" : carrierCompany;
    }

    //    装货签合同时间
    public String getLoadSignTime() {
        return loadSignTime == null ? "" : loadSignTime;
    }

    public void setLoadSignTime(String loadSignTime) {
        this.loadSignTime = loadSignTime == null ? "" : loadSignTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getWaybillNo() {
        return waybillNo == null ? "" : waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo == null ? "" : waybillNo;
    }

    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName == null ? "" : goodsName;
    }

    public String getShipperName() {
        return shipperName == null ? "" : shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName == null ? "" : shipperName;
    }

    /**
     * loadWeight, unloadWeight and the first and second load and unload weights are independent
     * strings that no getter sums or compares; firstLoadWeight "20" and secondLoadWeight "15" do
     * not make loadWeight "35" here.
     */
    public String getLoadWeight() {
        return loadWeight == null ? "" : loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight == null ? "" : loadWeight;
    }

    public String getUnloadWeight() {
        return unloadWeight == null ? "" : unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight == null ? "" : unloadWeight;
    }

    /**
     * driverSignWeight and shipperSignWeight are kept apart from loadWeight, and nothing here
     * chooses between them.
     */
    public String getDriverSignWeight() {
        return driverSignWeight == null ? "" : driverSignWeight;
    }

    public void setDriverSignWeight(String driverSignWeight) {
        this.driverSignWeight = driverSignWeight == null ? "" : driverSignWeight;
    }

    public String getShipperSignWeight() {
        return shipperSignWeight == null ? "" : shipperSignWeight;
    }

    public void setShipperSignWeight(String shipperSignWeight) {
        this.shipperSignWeight = shipperSignWeight == null ? "" : shipperSignWeight;
    }

    /**
     * status is a string code, so compare it as text, e.g. "20".equals(getStatus()) for the
     * in-transit state; an unset status returns "" and matches no code.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress == null ? "" : receiverAddress;
    }

    public String getSenderAddress() {
        return senderAddress == null ? "" : senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress == null ? "" : senderAddress;
    }

    public String getFirstLoadWeight() {
        return firstLoadWeight == null ? "" : firstLoadWeight;
    }

    public void setFirstLoadWeight(String firstLoadWeight) {
        this.firstLoadWeight = firstLoadWeight == null ? "" : firstLoadWeight;
    }

    public String getSecondLoadWeight() {
        return secondLoadWeight == null ? "" : secondLoadWeight;
    }

    public void setSecondLoadWeight(String secondLoadWeight) {
        this.secondLoadWeight = secondLoadWeight == null ? "" : secondLoadWeight;
    }

    public String getFirstUnloadWeight() {
        return firstUnloadWeight == null ? "" : firstUnloadWeight;
    }

    public void setFirstUnloadWeight(String firstUnloadWeight) {
        this.firstUnloadWeight = firstUnloadWeight == null ? "" : firstUnloadWeight;
    }

    public String getSecondUnloadWeight() {
        return secondUnloadWeight == null ? "" : secondUnloadWeight;
    }

    public void setSecondUnloadWeight(String secondUnloadWeight) {
        this.secondUnloadWeight = secondUnloadWeight == null ? "" : secondUnloadWeight;
    }

    /**
     * settleStatus is also text, "0" or "1"; "" means it was never set or was set to null.
     */
    public String getSettleStatus() {
        return settleStatus == null ? "" : settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus == null ? "" : settleStatus;
    }

    /**
     * dispatchDate is declared further down, after its accessors, which Java allows; like the
     * other strings it reads back as "" when null.
     */
    public String getDispatchDate() {
        return dispatchDate == null ? "" : dispatchDate;
    }

    //    调度日期
    public void setDispatchDate(String dispatchDate) {
        this.dispatchDate = dispatchDate == null ? "" : dispatchDate;
    }

    private String dispatchDate;

    /**
     * planOrderNo and orderNo are two separate identifiers; neither is derived here from the other
     * or from waybillNo.
     */
    public String getPlanOrderNo() {
        return planOrderNo == null ? "" : planOrderNo;
    }

    public void setPlanOrderNo(String planOrderNo) {
        this.planOrderNo = planOrderNo == null ? "" : planOrderNo;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }
    //物流方返回（收货方、发货方、物料、大致运输流程、时间地点）==========================================

    public List<MaterialResBean> getGoodsInfoList() {
        // Returns the stored list reference itself, so changes a caller makes to it change this
        // object's list, and the result may be null.
        return goodsInfoList;
    }

    /**
     * Keeps the caller's list as given, null included, without copying it.
     */
    public void setGoodsInfoList(List<MaterialResBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    //物流方返回（收货方、发货方、物料、大致运输流程、时间地点）==========================================

    //汇流业务==========================================================================================
//    运单生成时间
    public String getWaybillStartTime() {
        // The time fields in this block are stored as given, so their format comes from whoever
        // sets them, and an unset time reads as "".
        return waybillStartTime == null ? "" : waybillStartTime;
    }

    public void setWaybillStartTime(String waybillStartTime) {
        this.waybillStartTime = waybillStartTime == null ? "" : waybillStartTime;
    }

    //    卸货确认时间
    public String getUnloadConfirmTime() {
        return unloadConfirmTime == null ? "" : unloadConfirmTime;
    }

    public void setUnloadConfirmTime(String unloadConfirmTime) {
        this.unloadConfirmTime = unloadConfirmTime == null ? "" : unloadConfirmTime;
    }

    //    装货确认时间
    public String getLoadConfirmTime() {
        return loadConfirmTime == null ? "" : loadConfirmTime;
    }

    public void setLoadConfirmTime(String loadConfirmTime) {
        this.loadConfirmTime = loadConfirmTime == null ? "" : loadConfirmTime;
    }

    //    发起卸货时间
    public String getUnloadSignTime() {
        return unloadSignTime == null ? "" : unloadSignTime;
    }

    public void setUnloadSignTime(String unloadSignTime) {
        this.unloadSignTime = unloadSignTime == null ? "" : unloadSignTime;
    }

    //    运力方确认卸货时间
    public String getOwnerSignTime() {
        return ownerSignTime == null ? "" : ownerSignTime;
    }

    public void setOwnerSignTime(String ownerSignTime) {
        this.ownerSignTime = ownerSignTime == null ? "" : ownerSignTime;
    }

    //    运力方确认到达时间
    public String getDeadline() {
        return deadline == null ? "" : deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline == null ? "" : deadline;
    }


    //    运力方的企业名称
    public String getCarrierCompanyName() {
        return carrierCompanyName == null ? "" : carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        // Unlike the other setters, this one stores null unchanged; getCarrierCompanyName still
        // returns "" for it.
        this.carrierCompanyName = carrierCompanyName;
    }

//    汇流业务==========================================================================================
}
