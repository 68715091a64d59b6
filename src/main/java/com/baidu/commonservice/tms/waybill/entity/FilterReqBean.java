/*
 * Holds waybill filter choices: source, status and waybill type lists plus a time range. Each has
 * a getter and a setter, so the object can be both filled and read back.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class FilterReqBean implements Serializable {

    /**
     * The three lists hold Integer codes and default to null; to any code that reads them, a null
     * list and an empty list are different values.
     */
    private List<Integer> sourceList;
    private List<Integer> statusList;
    private String startTime;
    private String endTime;
    private List<Integer> waybillTypeList;

    public List<Integer> getSourceList() {
        return sourceList;
    }

    public void setSourceList(List<Integer> sourceList) {
        this.sourceList = sourceList;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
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

    public List<Integer> getWaybillTypeList() {
        return waybillTypeList;
    }

    public void setWaybillTypeList(List<Integer> waybillTypeList) {
        this.waybillTypeList = waybillTypeList;
    }
}
