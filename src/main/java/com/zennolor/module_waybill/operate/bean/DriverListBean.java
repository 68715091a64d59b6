/*
 * Serializable holder for one driver row. The id, name and phone describe the driver, and checked
 * is the row's selection state in the list.
 */
package com.zennolor.module_waybill.operate.bean;

import java.io.Serializable;

/**
 * One driver row of the change-driver lists (common and platform drivers), with the row's
 * checked state.
 */
public class DriverListBean implements Serializable {
    private String driverId;
    private String driverName;
    private String driverPhone;
    /**
     * Starts as false. Because it is not transient, it is carried along whenever the bean is
     * serialized.
     */
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
