/*
 * Holds one filter option and the values chosen in a waybill list filter. The option has a name, a
 * code and a checked flag. The chosen values are a start and end date, kept as strings, and
 * integer lists of waybill types, sources and statuses.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class WayBillListFilterBean implements Serializable {

    private String name;
    private boolean checked;
    private String startDate;
    private String endDate;
    /**
     * Boxed, so getCode can return null, and unboxing that null into an int throws a
     * NullPointerException.
     */
    private Integer code;
    /**
     * The list setters store the caller's list reference, so any later change the caller makes to
     * that list shows through these getters.
     */
    private List<Integer> waybillType;
    private List<Integer> source;
    private List<Integer> waybillStatus;

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getCode() {
        return code;
    }

    public List<Integer> getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(List<Integer> waybillType) {
        this.waybillType = waybillType;
    }

    public List<Integer> getSource() {
        return source;
    }

    public void setSource(List<Integer> source) {
        this.source = source;
    }

    public List<Integer> getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(List<Integer> waybillStatus) {
        this.waybillStatus = waybillStatus;
    }
}
