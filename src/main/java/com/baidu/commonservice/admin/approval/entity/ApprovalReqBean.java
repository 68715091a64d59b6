/*
 * A Serializable bean carrying the paging and filter fields of one approval-list query. It can be
 * built empty and filled through setters, or built all at once with the ten-argument constructor.
 * Time bounds are strings passed on without parsing, so their format is whatever the caller
 * supplies.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 审批列表查询条件（分页 + 筛选）。The ten-argument constructor takes the fields in the order
 * the list screens pass them: page, size, business names, apply and audit time ranges, two status
 * filters and the search keyword.
 */
public class ApprovalReqBean implements Serializable {
    private String applyTimeBegin;
    private String applyTimeEnd;
    private String auditTimeBegin;
    private String auditTimeEnd;
    /**
     * The setter and constructor store the caller's list itself, so later changes to that list
     * change this request.
     */
    private List<String> businessNameList;
    /**
     * page and size are ints with no range check, so zero or negative values pass through as they
     * are.
     */
    private int page;
    private int size;
    private String businessStatus;
    private String taskStatus;
    /**
     * A null keyword and an empty one are stored differently; nothing here turns one into the
     * other.
     */
    private String keyWord;

    /**
     * The no-argument constructor leaves every string and the list null and both ints 0.
     */
    public ApprovalReqBean() {
    }

    /**
     * Parameters come in a different order from the field declarations, so positional calls have
     * to follow this list; the four time strings are easy to swap, being all the same type.
     */
    public ApprovalReqBean(int page, int size, List<String> businessNameList, String applyTimeBegin,
                           String applyTimeEnd, String auditTimeBegin, String auditTimeEnd,
                           String businessStatus, String taskStatus, String keyWord) {
        this.page = page;
        this.size = size;
        this.businessNameList = businessNameList;
        this.applyTimeBegin = applyTimeBegin;
        this.applyTimeEnd = applyTimeEnd;
        this.auditTimeBegin = auditTimeBegin;
        this.auditTimeEnd = auditTimeEnd;
        this.businessStatus = businessStatus;
        this.taskStatus = taskStatus;
        this.keyWord = keyWord;
    }

    public String getApplyTimeBegin() {
        return applyTimeBegin;
    }

    public void setApplyTimeBegin(String applyTimeBegin) {
        this.applyTimeBegin = applyTimeBegin;
    }

    public String getApplyTimeEnd() {
        return applyTimeEnd;
    }

    public void setApplyTimeEnd(String applyTimeEnd) {
        this.applyTimeEnd = applyTimeEnd;
    }

    public String getAuditTimeBegin() {
        return auditTimeBegin;
    }

    public void setAuditTimeBegin(String auditTimeBegin) {
        this.auditTimeBegin = auditTimeBegin;
    }

    public String getAuditTimeEnd() {
        return auditTimeEnd;
    }

    public void setAuditTimeEnd(String auditTimeEnd) {
        this.auditTimeEnd = auditTimeEnd;
    }

    public List<String> getBusinessNameList() {
        return businessNameList;
    }

    public void setBusinessNameList(List<String> businessNameList) {
        this.businessNameList = businessNameList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
