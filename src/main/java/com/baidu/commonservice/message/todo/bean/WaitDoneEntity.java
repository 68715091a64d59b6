/*
 * Read-only pending order implementing ITodo. It carries sender, receiver and owner names, the
 * distance, a status label and GoodsEntity item rows.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;
import java.util.List;

public class WaitDoneEntity implements ITodo, Serializable {

    private String orderNo;
    private String senderName;
    private String distance;
    private String receiverName;
    private String ownerName;
    /**
     * zbTime is kept as a string and is never parsed here.
     */
    private String zbTime;
    private List<GoodsEntity> items;
    private String statusLabel;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getDistance() {
        return distance;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getZbTime() {
        return zbTime;
    }

    public List<GoodsEntity> getItems() {
        return items;
    }

    public String getStatusLabel() {
        return statusLabel;
    }
}
