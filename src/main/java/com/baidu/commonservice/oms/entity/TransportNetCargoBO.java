/*
 * Groups the net cargo data of one transport: a list of items, a net cargo value, a payment
 * method, the transport number and a rule snapshot object. Its accessors store and return values
 * unchanged, so any field may be null.
 */
package com.baidu.commonservice.oms.entity;

import java.util.List;

public class TransportNetCargoBO {
    private List<TransportNetCargoItemBO> items;
    private String netCargo;
    private String paymentMethod;
    private String transportNo;
    private TransportDetailRuleSnapShotVo ruleSnapshotBO;

    /**
     * Returns the same list instance that was passed to setItems, not a copy, so changes made
     * through either reference are seen by both.
     */
    public List<TransportNetCargoItemBO> getItems() {
        return items;
    }

    public void setItems(List<TransportNetCargoItemBO> items) {
        this.items = items;
    }

    public String getNetCargo() {
        return netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public TransportDetailRuleSnapShotVo getRuleSnapshotBO() {
        return ruleSnapshotBO;
    }

    public void setRuleSnapshotBO(TransportDetailRuleSnapShotVo ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }
}
