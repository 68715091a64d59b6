/*
 * Carries a list of transport number strings, stored and returned exactly as passed to the setter.
 */
package com.weldania.transport.entity;

import java.util.List;

/**
 * 运输单号请求bean
 */
public class TsReqBean {
    private List<String> transportNos;
    public List<String> getTransportNos() {
        return transportNos;
    }

    public void setTransportNos(List<String> transportNos) {
        this.transportNos = transportNos;
    }
}
