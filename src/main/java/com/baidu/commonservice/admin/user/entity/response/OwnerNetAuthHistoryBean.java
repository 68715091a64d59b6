/*
 * Holds one record of an owner's network authorisation history: status, times and permission
 * flags. Each is exposed through a plain getter and setter with no defaults or checks.
 */
package com.baidu.commonservice.admin.user.entity.response;

public class OwnerNetAuthHistoryBean {
    private String id;        //id
    /**
     * The flags are mixed in type: addTrack and isAllowWaybillNet are ints that read 0 when unset,
     * while isAllowTax and isAllowDisbursements are strings that read null.
     */
    private int addTrack;        //是否添加轨迹
    /**
     * checkStatus and checkStatusName are set separately and nothing here derives the name from
     * the status, so callers must keep them in step.
     */
    private String checkStatus;        //当前状态
    private String checkStatusName;            //当前状态中文名称
    /**
     * Time fields are strings with no parsing or format check.
     */
    private String checkTime;        //审核时间
    private String isAllowTax;            //是否允许上传发票
    private String isAllowDisbursements;        //是否允许油卡垫资
    private String applyTime;                            //申请时间
    private int isAllowWaybillNet;    //是否允许承接运单

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public int getAddTrack() {
        return addTrack;
    }
    public void setAddTrack(int addTrack) {
        this.addTrack = addTrack;
    }
    public String getCheckStatus() {
        return checkStatus;
    }
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
    public String getCheckStatusName() {
        return checkStatusName;
    }
    public void setCheckStatusName(String checkStatusName) {
        this.checkStatusName = checkStatusName;
    }
    public String getCheckTime() {
        return checkTime;
    }
    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }
    public String getIsAllowTax() {
        return isAllowTax;
    }
    public void setIsAllowTax(String isAllowTax) {
        this.isAllowTax = isAllowTax;
    }
    public String getIsAllowDisbursements() {
        return isAllowDisbursements;
    }
    public void setIsAllowDisbursements(String isAllowDisbursements) {
        this.isAllowDisbursements = isAllowDisbursements;
    }
    public String getApplyTime() {
        return applyTime;
    }
    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }
    public int getIsAllowWaybillNet() {
        return isAllowWaybillNet;
    }
    public void setIsAllowWaybillNet(int isAllowWaybillNet) {
        this.isAllowWaybillNet = isAllowWaybillNet;
    }
}
