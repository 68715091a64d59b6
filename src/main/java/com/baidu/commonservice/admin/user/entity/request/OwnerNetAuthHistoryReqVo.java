/*
 * Carries the filters and paging for a query of owner network-certification history: role,
 * company, check status, application and review date ranges, and page and size. Each date range
 * exists twice, as separate start and end Strings and as a List<String>, and no setter keeps the
 * two forms in step, so a caller must fill the form the consumer reads. page and size are ints
 * that default to 0, and neither is checked for range here.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.util.List;

/**
 * 货主信息-货主入网认证参数vo
 */
public class OwnerNetAuthHistoryReqVo {

    /**
     * 货主角色
     */
    private String roleType;

    /**
     * 企业ID
     */
    private String companyId;

    /**
     * 申请日期-开始时间
     */
    private String applyStartTime;

    /**
     * 申请日期-结束时间
     */
    private String applyEndTime;

    /**
     * 审核日期-开始时间
     */
    private String checkStartTime;

    /**
     * 审核日期-结束时间
     */
    private String checkEndTime;

    /**
     * 申请日期-开始时间和结束时间
     */
    private List<String> applyTime;

    /**
     * 审核日期-开始时间和结束时间
     */
    private List<String> checkTime;

    /**
     * 审核状态
     */
    private String checkStatus;

    /**
     * 分页开始页码
     */
    private int page;

    /**
     * 每页展示数量
     */
    private int size;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Stores the list by reference without copying it or checking its length; a two-element
     * [start, end] list and a list of any other size are accepted alike.
     */
    public List<String> getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(List<String> checkTime) {
        this.checkTime = checkTime;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    /**
     * Reads 0 when unset; no lower bound is enforced.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<String> getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(List<String> applyTime) {
        this.applyTime = applyTime;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(String applyStartTime) {
        this.applyStartTime = applyStartTime;
    }
}
