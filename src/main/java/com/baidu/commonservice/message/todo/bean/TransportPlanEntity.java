/*
 * Read-only transport plan to-do implementing ITodo. It holds a plan number, a status label, both
 * addresses, the distance, start and end times as preformatted strings, and a list of goods.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;
import java.util.List;

public class TransportPlanEntity implements ITodo, Serializable {

    private String transportNo;
    private String statusLabel;
    private String senderAddress;
    private String receiveAddress;
    private String distance;
    private String startTimeStr;
    private String endTimeStr;
    /**
     * Uses the same GoodsEntity row type as WaitDoneEntity; null when no goods list was supplied,
     * so guard before iterating.
     */
    private List<GoodsEntity> items;

    public String getTransportNo() {
        return transportNo;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public List<GoodsEntity> getItems() {
        return items;
    }
}
