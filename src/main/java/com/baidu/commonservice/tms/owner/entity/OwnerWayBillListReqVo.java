/*
 * Holds a waybill list request with a single status, set through the constructor. zbStatus and the
 * time range can later be replaced through setters, while status, page, size and orderType stay
 * fixed.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;

public class OwnerWayBillListReqVo implements Serializable {

    private String zbStatus;
    private String startTime;
    private String endTime;
    private String status;
    private String page;
    private int size;
    private String orderType;

    /**
     * Parameters come in a different order from the fields, with zbStatus last, so positional
     * calls must follow this signature.
     */
    public OwnerWayBillListReqVo(String status, String page, int size, String orderType, String startTime,
                                 String endTime, String zbStatus) {
        this.status = status;
        this.page = page;
        this.size = size;
        this.orderType = orderType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.zbStatus = zbStatus;
    }

    public void setZbStatus(String zbStatus) {
        this.zbStatus = zbStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
