package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;

/**
*   申请共享账户待办
*/
public class SubAccountApplyEntity implements ITodo, Serializable {

    /**
     * agreeMsg and rejectMsg have getters but no setters.
     */
    private String agreeMsg;
    private String rejectMsg;
    private String billNo;
    private String companyName;
    private String sharedAccount;
    private String applicant;
    private String applicantTime;

    /**
     * Getters never return null: unset strings read as "".
     */
    public String getAgreeMsg() {
        return agreeMsg == null ? "" : agreeMsg;
    }

    public String getRejectMsg() {
        return rejectMsg == null ? "" : rejectMsg;
    }

    public String getBillNo() {
        return billNo == null ? "" : billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo == null ? "" : billNo;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getSharedAccount() {
        return sharedAccount == null ? "" : sharedAccount;
    }

    public void setSharedAccount(String sharedAccount) {
        this.sharedAccount = sharedAccount == null ? "" : sharedAccount;
    }

    public String getApplicant() {
        return applicant == null ? "" : applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant == null ? "" : applicant;
    }

    public String getApplicantTime() {
        return applicantTime == null ? "" : applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime == null ? "" : applicantTime;
    }
}
