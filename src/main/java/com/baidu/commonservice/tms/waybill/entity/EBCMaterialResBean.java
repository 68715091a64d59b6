/*
 * Holds the result of a material query for a vehicle at a station: silo code, name, location and
 * status, material name and spec, unloading capacity and an operation result.
 */
package com.baidu.commonservice.tms.waybill.entity;

/**
 * Unlike the Serializable beans beside it, this class does not implement Serializable, and every
 * getter returns its field unchanged, so any of them can be null.
 */
public class EBCMaterialResBean {
    //车牌
    private String dispatchCarNo;
    //站点编码
    private String stationCode;

    //料仓编码
    private String siloCode;
    //料仓名称
    private String siloName;
    //物料名称
    private String materialName;
    //物料规格
    private String materialSpec;
    //料仓位置信息
    private String siloLocationInfo;
    //卸货量
    private String unloadingCapacity;
    //料仓状态
    private String siloStatus;

    /**
     * Boxed Integer, so it can be null; unboxing with int r = getOperationResult() throws
     * NullPointerException when it is.
     */
    private Integer operationResult;


    /**
     * Plate string exactly as received or set, possibly null.
     */
    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getSiloCode() {
        return siloCode;
    }

    public void setSiloCode(String siloCode) {
        this.siloCode = siloCode;
    }

    public String getSiloName() {
        return siloName;
    }

    public void setSiloName(String siloName) {
        this.siloName = siloName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialSpec() {
        return materialSpec;
    }

    public void setMaterialSpec(String materialSpec) {
        this.materialSpec = materialSpec;
    }

    public String getSiloLocationInfo() {
        return siloLocationInfo;
    }

    public void setSiloLocationInfo(String siloLocationInfo) {
        this.siloLocationInfo = siloLocationInfo;
    }

    /**
     * Capacity is text; parse it before doing arithmetic and expect NumberFormatException for
     * non-numeric content.
     */
    public String getUnloadingCapacity() {
        return unloadingCapacity;
    }

    public void setUnloadingCapacity(String unloadingCapacity) {
        this.unloadingCapacity = unloadingCapacity;
    }

    public String getSiloStatus() {
        return siloStatus;
    }

    public void setSiloStatus(String siloStatus) {
        this.siloStatus = siloStatus;
    }

    public Integer getOperationResult() {
        return operationResult;
    }

    public void setOperationResult(Integer operationResult) {
        this.operationResult = operationResult;
    }
}
