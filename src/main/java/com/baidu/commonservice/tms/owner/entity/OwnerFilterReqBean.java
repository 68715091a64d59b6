/*
 * Carries the filter choices for an owner's work order list query, mostly as lists of integer
 * codes plus a few strings, and is Serializable. Some list getters return a new empty ArrayList
 * when their field is null while others return the field as is, so callers must check which getter
 * they use before iterating. dateType is reached through getDateType/getStatusList and
 * dispatchCarType through getDispatchCarType/getSendOrder, and both setters of each pair overwrite
 * the same field.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 货主工单列表筛选bean
 */
public class OwnerFilterReqBean implements Serializable {
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //筛选状态ids
    private List<Integer> dateType;
    //运输类型
    private List<Integer> transportType;
    //运单类型
    private List<Integer> waybillTypeList;
    //筛选状态
    private List<Integer> orderStatusType;
    //业务类型
    private List<Integer> businessTypeList;
    //招标状态
    private List<Integer> zbStatus;
    //派车方式
    private List<Integer> dispatchCarType;
    //合同要求
    private String contractRequire;
    //合同签署状态
    private String contractStatue;
    //合同状态
    private List<Integer> contractStatus;
    //合同签署方式
    private String contractSignMethod;
    //装卸机械验货
    private String loadDeviceCheck;
    //抢单合作状态
    private List<Integer> grabbingRole;
    //竞价种类
    private List<Integer> biddingType;

    /**
     * A null field falls back to a new empty list that is not stored. Items added to that returned
     * list are lost, so a list must be set before adding through the getter changes the bean.
     */
    public List<Integer> getGrabbingRole() {
        if (grabbingRole == null) {
            return new ArrayList<>();
        }
        return grabbingRole;
    }

    public void setGrabbingRole(List<Integer> grabbingRole) {
        this.grabbingRole = grabbingRole;
    }

    public List<Integer> getBiddingType() {
        if (biddingType == null) {
            return new ArrayList<>();
        }
        return biddingType;
    }

    public void setBiddingType(List<Integer> biddingType) {
        this.biddingType = biddingType;
    }

    /**
     * No empty-list fallback here, so this returns null when transportType was never set, unlike
     * getContractStatus below.
     */
    public List<Integer> getTransportType() {
        return transportType;
    }

    public List<Integer> getContractStatus() {
        if (contractStatus == null) {
            return new ArrayList<>();
        }
        return contractStatus;
    }

    public void setContractStatus(List<Integer> contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setTransportType(List<Integer> transportType) {
        this.transportType = transportType;
    }

    public String getLoadDeviceCheck() {
        return loadDeviceCheck;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck;
    }

    /**
     * May return null; unlike the getters with a fallback, it gives no empty-list default.
     */
    public List<Integer> getOrderStatusType() {
        return orderStatusType;
    }

    public void setOrderStatusType(List<Integer> orderStatusType) {
        this.orderStatusType = orderStatusType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Reads dateType, the same field as getDateType, but returns null where getDateType would
     * return an empty list.
     */
    public List<Integer> getStatusList() {
        return dateType;
    }

    /**
     * Overwrites dateType, so it replaces whatever setDateType stored, and the reverse.
     */
    public void setStatusList(List<Integer> statusList) {
        this.dateType = statusList;
    }

    public List<Integer> getWaybillTypeList() {
        return waybillTypeList;
    }

    public void setWaybillTypeList(List<Integer> waybillTypeList) {
        this.waybillTypeList = waybillTypeList;
    }

    /**
     * Empty-list fallback over the field shared with getStatusList. For example, after
     * setStatusList(null) this returns [] while getStatusList returns null.
     */
    public List<Integer> getDateType() {
        if (dateType == null) {
            return new ArrayList<>();
        }
        return dateType;
    }

    public void setDateType(List<Integer> dateType) {
        this.dateType = dateType;
    }

    public List<Integer> getBusinessTypeList() {
        if (businessTypeList == null) {
            return new ArrayList<>();
        }
        return businessTypeList;
    }

    public void setBusinessTypeList(List<Integer> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public List<Integer> getZbStatus() {
        if (zbStatus == null) {
            return new ArrayList<>();
        }
        return zbStatus;
    }

    public void setZbStatus(List<Integer> zbStatus) {
        this.zbStatus = zbStatus;
    }

    /**
     * Alias over dispatchCarType with an empty-list fallback; getDispatchCarType returns the same
     * list but may return null.
     */
    public List<Integer> getSendOrder() {
        if (dispatchCarType == null) {
            return new ArrayList<>();
        }
        return dispatchCarType;
    }

    public List<Integer> getDispatchCarType() {
        return dispatchCarType;
    }

    public void setDispatchCarType(List<Integer> dispatchCarType) {
        this.dispatchCarType = dispatchCarType;
    }

    public String getContractRequire() {
        return contractRequire;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire;
    }

    public String getContractSignMethod() {
        return contractSignMethod;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod;
    }

    public String getContractStatue() {
        return contractStatue;
    }

    public void setContractStatue(String contractStatue) {
        this.contractStatue = contractStatue;
    }

    /**
     * Writes dispatchCarType, the same field setDispatchCarType writes, so the last call of either
     * wins.
     */
    public void setSendOrder(List<Integer> sendOrder) {
        this.dispatchCarType = sendOrder;
    }

    /**
     * Prints startTime through dispatchCarType only; contractRequire, contractStatue,
     * contractStatus, contractSignMethod, loadDeviceCheck, grabbingRole and biddingType do not
     * appear. Null fields print as null, and lists use their own toString, e.g. [1, 2].
     */
    @Override
    public String toString() {
        return "OwnerFilterReqBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", dateType=" + dateType +
                ", transportType=" + transportType +
                ", waybillTypeList=" + waybillTypeList +
                ", orderStatusType=" + orderStatusType +
                ", businessTypeList=" + businessTypeList +
                ", zbStatus=" + zbStatus +
                ", dispatchCarType=" + dispatchCarType +
                '}';
    }
}
