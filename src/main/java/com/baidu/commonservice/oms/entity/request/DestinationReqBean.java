/*
 * Pairs an order number with the receiver's address details; neither accessor guards against null,
 * so both read as null until set.
 */
package com.baidu.commonservice.oms.entity.request;

public class DestinationReqBean {
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 货点信息
     */
    private SenderAndReceiverInfoBean receiver;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public SenderAndReceiverInfoBean getReceiver() {
        return receiver;
    }

    public void setReceiver(SenderAndReceiverInfoBean receiver) {
        this.receiver = receiver;
    }
}
