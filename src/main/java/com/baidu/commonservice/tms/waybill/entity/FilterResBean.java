/*
 * One selectable filter option: an id, a name, a description, a checked flag and an optional time
 * range.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

public class FilterResBean implements Serializable {

    /**
     * checked is a primitive boolean, so a new option starts unchecked until setChecked(true) is
     * called.
     */
    private boolean checked;
    private String startTime;
    private String endTime;
    /**
     * id is a boxed Integer and stays null when the no-argument constructor is used.
     */
    private Integer id;
    private String name;
    private String desc;

    public FilterResBean() {
    }

    /**
     * Fills only name, desc and id; checked starts false and both times stay null. For example,
     * new FilterResBean("a", "b", 1) gives id 1 and is unchecked.
     */
    public FilterResBean(String name, String desc, Integer id) {
        this.name = name;
        this.desc = desc;
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
