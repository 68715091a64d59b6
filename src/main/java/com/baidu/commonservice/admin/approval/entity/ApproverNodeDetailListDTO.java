/*
 * A Serializable bean for one approver inside a multi-person node; avatar, name and status are
 * strings set separately, each null until set.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;

/**
 * 多人审批节点中的一位审批人及其审批状态（"1" 同意，"2" 拒绝）。
 */
public class ApproverNodeDetailListDTO implements Serializable {
    private String avatar;
    private String name;
    /**
     * Status codes are strings, so "1" and "2" have to be matched as text; other values pass
     * through unchecked.
     */
    private String taskStatus;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
