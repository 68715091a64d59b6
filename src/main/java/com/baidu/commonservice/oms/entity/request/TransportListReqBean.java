/*
 * Carries the filters and paging of a transport list request. Callers fill it through setters
 * only; with no getters, the fields are read only by code that reaches private fields directly,
 * such as a reflection-based serializer.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class TransportListReqBean implements Serializable {

    /**
     * page and size are primitives, so they are 0 when never set; the String and list filters stay
     * null.
     */
    private int page;
    private int size;
    private String orderType;
    private List<Integer> sourceList;
    private List<Integer> statusList;
    private String startTime;
    private String endTime;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSourceList(List<Integer> sourceList) {
        this.sourceList = sourceList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
