/*
 * A Serializable bean for one node of an approval flow, filled only through setters. Nothing
 * checks that approverNumber matches the size of approverNodeDetailList, so callers have to treat
 * the list as possibly null or shorter. Every status, mode and time value is a string, compared as
 * text.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 审批流程的一个节点。approverMode: NEXT 依次审批，AND 会审，OR 或审；approverNumber 为审批人数，
 * 多人时 approverNodeDetailList 列出各审批人。
 */
public class ApprovalNodeBean implements Serializable {
    private String approvalNodeName;
    /**
     * A string, so matching against NEXT, AND or OR is case-sensitive text comparison.
     */
    private String approverMode;
    /**
     * The getter returns this same list; for a single-approver node it may be null, with that
     * approver's data in name and avatar.
     */
    private List<ApproverNodeDetailListDTO> approverNodeDetailList;
    /**
     * An int that defaults to 0 when never set.
     */
    private int approverNumber;
    private String avatar;
    private String comment;
    private String duration;
    private String name;
    /**
     * A string status code for this node, separate from each approver's own taskStatus in the
     * detail list.
     */
    private String taskStatus;
    private String time;

    public String getApprovalNodeName() {
        return approvalNodeName;
    }

    public void setApprovalNodeName(String approvalNodeName) {
        this.approvalNodeName = approvalNodeName;
    }

    public String getApproverMode() {
        return approverMode;
    }

    public void setApproverMode(String approverMode) {
        this.approverMode = approverMode;
    }

    public List<ApproverNodeDetailListDTO> getApproverNodeDetailList() {
        return approverNodeDetailList;
    }

    public void setApproverNodeDetailList(List<ApproverNodeDetailListDTO> approverNodeDetailList) {
        this.approverNodeDetailList = approverNodeDetailList;
    }

    public int getApproverNumber() {
        return approverNumber;
    }

    public void setApproverNumber(int approverNumber) {
        this.approverNumber = approverNumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
