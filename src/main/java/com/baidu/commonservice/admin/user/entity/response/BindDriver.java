/*
 * Holds one row of a driver account list as a mutable Serializable bean: callers fill it through
 * the setters and read it back through the getters, and each accessor touches only its own field,
 * so there is no call order, shared state or validation.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * @description: 人员账号列表
 */
public class BindDriver implements Serializable {
    private String driverUserName;

    private String mobile;

    /**
     * 司机id
     */
    private String driverId;

    /**
     * Free text with no check against a fixed set of driving models.
     */
    private String approvedDrivingModel;

    private String defaultCar;

    /**
     * A primitive int, so a count that was never set reads 0, the same as a real zero.
     */
    private int cooperationNum;

    /**
     * Kept apart from driverId; the bean neither relates the two nor checks that both are present.
     */
    private String userId;

    /**
     * 是否黑名单
     */
    private int  isBlack;


    /**
     * 可否接单
     */
    private int idleStatus;

    /**
     * 司机年龄
     */
    private String driverAge;

    /**
     * 启用状态
     */
    private int enableFlag;

    /**
     * 司机入驻时间
     */
    private String issueDate;


    public String getApprovedDrivingModel() {
        return approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel = approvedDrivingModel;
    }

    public String getDriverUserName() {
        return driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName = driverUserName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCooperationNum() {
        return cooperationNum;
    }

    public void setCooperationNum(int cooperationNum) {
        this.cooperationNum = cooperationNum;
    }

    public String getDefaultCar() {
        return defaultCar;
    }

    public void setDefaultCar(String defaultCar) {
        this.defaultCar = defaultCar;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsBlack() {
        return isBlack;
    }

    /**
     * setIsBlack, setIdleStatus and setEnableFlag store any int unchanged; no range of flag values
     * is enforced here.
     */
    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public int getIdleStatus() {
        return idleStatus;
    }

    public void setIdleStatus(int idleStatus) {
        this.idleStatus = idleStatus;
    }

    public String getDriverAge() {
        return driverAge;
    }

    /**
     * Age and issueDate are Strings stored as given, so any parsing or formatting belongs to the
     * code that fills or reads them.
     */
    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public int getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }
}
