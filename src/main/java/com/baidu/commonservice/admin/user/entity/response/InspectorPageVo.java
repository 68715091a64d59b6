/*
 * Holds one row of an inspector list: id, name, mobile and a list of group names as plain strings.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 验货员列表项，groupNameList 为所在分组名称。
 */
public class InspectorPageVo implements Serializable {
    /**
     * Names only, with no ids, so this field alone cannot tie a row to a group record; null when
     * unset, and the list is returned as stored.
     */
    private List<String> groupNameList;
    private String id;
    private String mobile;
    private String name;

    public List<String> getGroupNameList() {
        return groupNameList;
    }

    public void setGroupNameList(List<String> groupNameList) {
        this.groupNameList = groupNameList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
