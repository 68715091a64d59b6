/*
 * A Serializable bean for one row of an approval list, filled only through setters. Times and
 * durations are strings displayed or compared as text, and the status codes are strings too, so
 * "0" has to be matched with string equality. The ints and boolean default to 0 and false when the
 * source omits them.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;

/**
 * 审批列表的一项（待办、已发起、已完成共用）。businessStatus / taskStatus 为 "0"-"4" 的状态码。
 */
public class ApprovalResBean implements Serializable {
    private String applyTime;
    private String applyUserName;
    private String auditTime;
    private String businessName;
    private String businessStatus;
    private String comment;
    private String duration;
    /**
     * processInstanceId and taskId are separate strings, and either may be null for a given row.
     */
    private String processInstanceId;
    private String taskId;
    private String taskStatus;
    private String title;
    /**
     * An int defaulting to 0 when absent.
     */
    private int urgentCount;
    /**
     * Read through isBatchReview, and false unless set.
     */
    private boolean batchReview;

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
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

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrgentCount() {
        return urgentCount;
    }

    public void setUrgentCount(int urgentCount) {
        this.urgentCount = urgentCount;
    }

    public boolean isBatchReview() {
        return batchReview;
    }

    public void setBatchReview(boolean batchReview) {
        this.batchReview = batchReview;
    }
}
