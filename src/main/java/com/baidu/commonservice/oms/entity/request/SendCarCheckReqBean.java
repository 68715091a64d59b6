/*
 * Request for a send-car check: an int type, 0 until set, and a TransportSendCarReqBean holding
 * the dispatch data.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;

public class SendCarCheckReqBean implements Serializable {

    private int type;
    private TransportSendCarReqBean dispathCarBO;

    public void setType(int type) {
        this.type = type;
    }

    public void setDispathCarBO(TransportSendCarReqBean dispathCarBO) {
        this.dispathCarBO = dispathCarBO;
    }
}
