/*
 * Holds the details of a revoked assignment, with null-free reads of every field.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets it travel between Android components as a Serializable extra.
 */
public class AuditRevokeVo implements Serializable {

    private String dispatchCarNo;

    private String subWaybillNo;

    // 撤销原因
    private String revokeReason;

    // 撤销时间
    private String revokeTime;

    // 司机姓名
    private String driverName;

    // 司机电话
    private String driverPhone;

    // 撤销凭证
    private List<String> revokePictureList;

    /**
     * Getter and setter both map null to an empty string: the setter covers values set in code,
     * the getter covers a field left null at construction or by anything that writes fields
     * directly, so the string getters here never return null.
     */
    public String getDispatchCarNo() {
        return dispatchCarNo == null ? "" : dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo == null ? "" : dispatchCarNo;
    }


    public String getSubWaybillNo() {
        return subWaybillNo == null ? "" : subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;
    }

    public String getRevokeReason() {
        return revokeReason == null ? "" : revokeReason;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason == null ? "" : revokeReason;
    }

    public String getRevokeTime() {
        return revokeTime == null ? "" : revokeTime;
    }

    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime == null ? "" : revokeTime;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    public String getDriverPhone() {
        return driverPhone == null ? "" : driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone == null ? "" : driverPhone;
    }

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to the
     * returned list are lost; call setRevokePictureList to keep them.
     */
    public List<String> getRevokePictureList() {
        return revokePictureList == null ? new ArrayList<>() : revokePictureList;
    }

    /**
     * Unlike the string setters, null is stored as is; the getter still hides it on read.
     */
    public void setRevokePictureList(List<String> revokePictureList) {
        this.revokePictureList = revokePictureList;
    }
}
