/*
 * Plain Serializable record of one group, read and written field by field and able to travel as a
 * Serializable extra; id and groupId are separate fields.
 */
package com.baidu.baselib.bean;

import java.io.Serializable;

/**
 * 承运商分组：分组 id、名称、类型（0 为默认分组，不可编辑删除）、在列表中是否选中
 */
public class CarrierGroupVo implements Serializable {

    private String id;
    private String groupId;
    private String groupName;
    /**
     * Kept as text, so a check for the default type compares strings, not numbers.
     */
    private String groupType;
    /**
     * UI state kept on the record itself, so each list entry remembers its own selection.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
