/*
 * Request to save net-cargo settings for a transport bill: a rule snapshot, payment method,
 * contract template and framework contract number, an operation type, transport and bill
 * identifiers and per-item prices. Outer fields are set through setters only; each ItemNetCargo
 * item holds weight, price, id and settlement price.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import java.io.Serializable;
import java.util.List;

public class NetCargoReqBean implements Serializable {

    /**
     * A TransportDetailRuleSnapShotVo stored by reference, not copied.
     */
    private TransportDetailRuleSnapShotVo ruleSnapshotBO;
    private String paymentMethod;
    private String templateNo;
    private String frameworkContractNum;
    /**
     * Operation type is a raw string; its meaning is not checked here.
     */
    private String operationType;
    private String transportNo;
    private String billNo;
    private String billType;
    /**
     * Holds the given list itself; the class adds, removes or checks no items.
     */
    private List<ItemNetCargo> items;

    public void setRuleSnapshotBO(TransportDetailRuleSnapShotVo ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo;
    }

    public void setFrameworkContractNum(String frameworkContractNum) {
        this.frameworkContractNum = frameworkContractNum;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setItems(List<ItemNetCargo> items) {
        this.items = items;
    }

    /**
     * Weight and price can be read back through getters, while id and settlement price are only
     * settable.
     */
    public static class ItemNetCargo implements Serializable {

        private String itemWeight;
        private String price;
        private String id;
        private String settlementPrice;

        public String getItemWeight() {
            return itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSettlementPrice(String settlementPrice) {
            this.settlementPrice = settlementPrice;
        }
    }
}
