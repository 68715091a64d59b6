/*
 * One approval item used as a to-do. Because it implements ITodo, it can go wherever an ITodo is
 * expected. Every field is a read-only string, including applyTime, which is not parsed here.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;

public class ApprovalEntity implements ITodo, Serializable {

    /**
     * dispatchCarNo, subWaybillNo and carNo are three separate string fields, and nothing links
     * them.
     */
    private String dispatchCarNo;
    private String subWaybillNo;
    private String reason;
    private String deliveryAddress;
    private String receiveAddress;
    private String carNo;
    private String driverName;
    private String applyTime;

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public String getReason() {
        return reason;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
