/*
 * Carries an inspector's id, name, mobile, and the ids of the groups the inspector belongs to.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 新增 / 编辑验货员请求，id 为空时新增。
 */
public class InspectorReqBean implements Serializable {
    private String id;
    private String name;
    private String mobile;
    /**
     * A list, so one inspector can be placed in several groups at once; the list is stored as
     * passed.
     */
    private List<String> groupIdList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<String> groupIdList) {
        this.groupIdList = groupIdList;
    }
}
