/*
 * Carries one batch decision: a single status code and a single comment that go with every process
 * instance id in the list.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 批量审批请求：workflowAuditStatusEnum "1" 同意、"2" 拒绝，附流程实例 id 列表与审批意见。
 */
public class BatchApprovalReqVo implements Serializable {
    /**
     * Kept as a string rather than an int or enum, so it is sent exactly as set; it is null until
     * the setter is called.
     */
    private String workflowAuditStatusEnum;
    /**
     * The setter keeps the caller's list itself, so later changes to that list also change this
     * request.
     */
    private List<String> processInstanceIdList;
    private String comments;

    public String getWorkflowAuditStatusEnum() {
        return workflowAuditStatusEnum;
    }

    public void setWorkflowAuditStatusEnum(String workflowAuditStatusEnum) {
        this.workflowAuditStatusEnum = workflowAuditStatusEnum;
    }

    public List<String> getProcessInstanceIdList() {
        return processInstanceIdList;
    }

    public void setProcessInstanceIdList(List<String> processInstanceIdList) {
        this.processInstanceIdList = processInstanceIdList;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
