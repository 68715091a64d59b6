/*
 * Request for a page of automatic assignment records, filtered by transport and assignment time
 * ranges, order number and status; fields are set through setters and no getters are declared.
 */
package com.baidu.commonservice.oms.entity.automatic.request;

import java.io.Serializable;

public class AutomaticAssignmentListReqBean implements Serializable {

    /**
     * Each range is a start and end string; no order between them is checked here.
     */
    private String transportStartTime;
    private String transportEndTime;
    private String assignStartTime;
    private String assignEndTime;
    private String orderNo;
    /**
     * Primitive ints, so page and size are 0 until set.
     */
    private int page;
    private int size;
    private String status;

    public void setTransportStartTime(String transportStartTime) {
        this.transportStartTime = transportStartTime;
    }

    public void setTransportEndTime(String transportEndTime) {
        this.transportEndTime = transportEndTime;
    }

    public void setAssignStartTime(String assignStartTime) {
        this.assignStartTime = assignStartTime;
    }

    public void setAssignEndTime(String assignEndTime) {
        this.assignEndTime = assignEndTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
