/*
 * Describes one driver with name, id, mobile and a numeric verification status, set and read
 * through plain accessors.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 可绑定的司机，只有 verifyStatus 为 3 的司机可以绑定。
 */
public class DriverBean implements Serializable {
    private String driverUserName;
    private String id;
    private String mobile;
    /**
     * An int, unlike the String status codes in the sibling beans, so it is compared with ==
     * against integers; when never set it reads as 0, which cannot be told apart from a 0 that was
     * sent.
     */
    private int verifyStatus;

    public String getDriverUserName() {
        return driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName = driverUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
