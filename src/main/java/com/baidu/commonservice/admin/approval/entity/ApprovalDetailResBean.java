/*
 * Carries one approval detail result: the header template, the displayed content and the process
 * nodes, plus four button flags and the business and user ids. It has no logic. Each getter
 * returns exactly what its setter stored, and fields that are never set stay null or false.
 */
package com.baidu.commonservice.admin.approval.entity;

public class ApprovalDetailResBean {
    private ApprovalDetailTemplate approvalTemplates;   //审批表头
    private ApprovalDetailContent approveContent;       //展示内容
    private ApprovalProcessBean approvalProcess;        //流程节点
    /**
     * These four flags are primitive booleans, so any that are never set read as false rather than
     * null, and a caller cannot tell an absent flag from an explicit false.
     */
    private boolean urgentProcessingBtn;
    private boolean withdrawBtn;
    private boolean agreeBtn;
    private boolean refuseBtn;
    /**
     * Both ids are plain strings with no default, so getBusinessId and getUserId return null until
     * set.
     */
    private String businessId;
    private String userId;

    public boolean isUrgentProcessingBtn() {
        return urgentProcessingBtn;
    }

    public void setUrgentProcessingBtn(boolean urgentProcessingBtn) {
        this.urgentProcessingBtn = urgentProcessingBtn;
    }

    public boolean isWithdrawBtn() {
        return withdrawBtn;
    }

    public void setWithdrawBtn(boolean withdrawBtn) {
        this.withdrawBtn = withdrawBtn;
    }

    public boolean isAgreeBtn() {
        return agreeBtn;
    }

    public void setAgreeBtn(boolean agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    public boolean isRefuseBtn() {
        return refuseBtn;
    }

    public void setRefuseBtn(boolean refuseBtn) {
        this.refuseBtn = refuseBtn;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ApprovalDetailTemplate getApprovalTemplates() {
        return approvalTemplates;
    }

    public void setApprovalTemplates(ApprovalDetailTemplate approvalTemplates) {
        this.approvalTemplates = approvalTemplates;
    }

    public ApprovalDetailContent getApproveContent() {
        return approveContent;
    }

    public void setApproveContent(ApprovalDetailContent approveContent) {
        this.approveContent = approveContent;
    }

    public ApprovalProcessBean getApprovalProcess() {
        return approvalProcess;
    }

    public void setApprovalProcess(ApprovalProcessBean approvalProcess) {
        this.approvalProcess = approvalProcess;
    }

    public String getUserId() {
        return userId;
    }
}
