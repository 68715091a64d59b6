/*
 * A Serializable bean whose five string fields are set and read separately with no checks, so any
 * of them may be null when a screen renders the header.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;

/**
 * 审批详情表头：事项名称、所属公司、提交人、业务状态与审批事项说明。
 */
public class ApprovalDetailTemplate implements Serializable {
    private String applyUserName;
    /**
     * The status is held as a string code, so comparisons against it have to use string equality.
     */
    private String businessStatus;
    private String companyName;
    private String taskMatters;
    private String taskName;

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaskMatters() {
        return taskMatters;
    }

    public void setTaskMatters(String taskMatters) {
        this.taskMatters = taskMatters;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
