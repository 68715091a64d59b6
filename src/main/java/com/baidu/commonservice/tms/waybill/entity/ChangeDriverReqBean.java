/*
 * Collects a driver change request: dispatch car number, new driver id, reason, user id and
 * picture list, filled only through setters.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class ChangeDriverReqBean implements Serializable {

    private String dispatchCarNo;
    private String newDriverId;
    private String reason;
    private String userId;
    /**
     * picture keeps the caller's list itself, so changing that list after the call also changes
     * this request.
     */
    private List<String> picture;

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public void setNewDriverId(String newDriverId) {
        this.newDriverId = newDriverId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }
}
