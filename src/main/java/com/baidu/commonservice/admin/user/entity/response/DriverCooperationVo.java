/*
 * Holds one cooperating driver's row: approvedDrivingModel, a count of cooperations, auth and
 * status codes, id, name and phone, all set and read through plain accessors.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 合作司机：driverAuth "1" 已认证；status "1" 为正常合作（列表上可拉黑）。
 */
public class DriverCooperationVo implements Serializable {
    private String approvedDrivingModel;
    /**
     * Primitive int, so a count that was never set reads as 0.
     */
    private int cooperationNum;
    /**
     * String code compared with equals; it is null when the response leaves it out, so a
     * literal-first compare such as "x".equals(driverAuth) avoids a NullPointerException.
     */
    private String driverAuth;
    private String driverId;
    private String driverName;
    private String driverPhone;
    /**
     * Also a String code with the same null rule; setting it changes only this object.
     */
    private String status;

    public String getApprovedDrivingModel() {
        return approvedDrivingModel;
    }

    public void setApprovedDrivingModel(String approvedDrivingModel) {
        this.approvedDrivingModel = approvedDrivingModel;
    }

    public int getCooperationNum() {
        return cooperationNum;
    }

    public void setCooperationNum(int cooperationNum) {
        this.cooperationNum = cooperationNum;
    }

    public String getDriverAuth() {
        return driverAuth;
    }

    public void setDriverAuth(String driverAuth) {
        this.driverAuth = driverAuth;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
