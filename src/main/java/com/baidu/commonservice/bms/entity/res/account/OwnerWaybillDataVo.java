/*
 * Holds one material category's waybill tallies for a response. The tallies are split into all,
 * not-started, in-transit and completed stages, and each stage is a pair of counts whose labels
 * tell vehicles from trips. Every value, counts included, is a String that is set and read through
 * plain accessors, with no parsing, validation or link between the fields.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

/**
 * Being Serializable with only String fields, an instance can be passed whole through Java
 * serialization; every field stays null until its setter runs.
 */
public class OwnerWaybillDataVo implements Serializable {

    /**
     * 品类
     */
    private String materialType;
    /**
     * 下车车辆
     */
    private String waybillTotalCount;
    /**
     * 下车车次
     */
    private String waybillTotalItemCount;
    /**
     * 未出发车辆
     */
    private String notStartTotalCount;
    /**
     * 未出发车次
     */
    private String notStartTotalItemCount;
    /**
     * 运输中车辆
     */
    private String executeTotalCount;
    /**
     * 运输中车次
     */
    private String executeTotalItemCount;
    /**
     * 完成车辆
     */
    private String completeTotalCount;
    /**
     * 完成车次
     */
    private String completeTotalItemCount;

    /**
     * materialType names the single category that the eight counts in this object belong to.
     */
    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * waybillTotalCount and waybillTotalItemCount cover all stages, but nothing in this class
     * checks that they equal the sum of the not-started, in-transit and completed pairs.
     */
    public String getWaybillTotalCount() {
        return waybillTotalCount;
    }

    public void setWaybillTotalCount(String waybillTotalCount) {
        this.waybillTotalCount = waybillTotalCount;
    }

    public String getWaybillTotalItemCount() {
        return waybillTotalItemCount;
    }

    public void setWaybillTotalItemCount(String waybillTotalItemCount) {
        this.waybillTotalItemCount = waybillTotalItemCount;
    }

    /**
     * Counts are held as strings, so a caller doing arithmetic must parse them itself and handle
     * null or non-numeric text.
     */
    public String getNotStartTotalCount() {
        return notStartTotalCount;
    }

    public void setNotStartTotalCount(String notStartTotalCount) {
        this.notStartTotalCount = notStartTotalCount;
    }

    public String getNotStartTotalItemCount() {
        return notStartTotalItemCount;
    }

    public void setNotStartTotalItemCount(String notStartTotalItemCount) {
        this.notStartTotalItemCount = notStartTotalItemCount;
    }

    public String getExecuteTotalCount() {
        return executeTotalCount;
    }

    public void setExecuteTotalCount(String executeTotalCount) {
        this.executeTotalCount = executeTotalCount;
    }

    public String getExecuteTotalItemCount() {
        return executeTotalItemCount;
    }

    public void setExecuteTotalItemCount(String executeTotalItemCount) {
        this.executeTotalItemCount = executeTotalItemCount;
    }

    public String getCompleteTotalCount() {
        return completeTotalCount;
    }

    public void setCompleteTotalCount(String completeTotalCount) {
        this.completeTotalCount = completeTotalCount;
    }

    public String getCompleteTotalItemCount() {
        return completeTotalItemCount;
    }

    public void setCompleteTotalItemCount(String completeTotalItemCount) {
        this.completeTotalItemCount = completeTotalItemCount;
    }
}
