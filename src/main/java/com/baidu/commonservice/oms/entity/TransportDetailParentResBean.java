/*
 * Wraps only the parent transport number of a transport detail, turning null into "" on both write
 * and read.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * 运单详情-父单信息
 */
public class TransportDetailParentResBean implements Serializable {

    private String transportNo;//父单号

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }
}
