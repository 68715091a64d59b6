/*
 * Request to save an order's net-cargo settings: operation type, order number, net-cargo flag,
 * payment method, an OrderRuleVO rule snapshot and per-item prices. Fields are set through setters
 * only, including those of the nested item class.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import java.io.Serializable;
import java.util.List;

public class OwnerNetCargoReqBean implements Serializable {

    private String operationType;
    private String orderNo;
    private String netCargo;
    private String paymentMethod;
    /**
     * Rule snapshot typed as OrderRuleVO, stored by reference with no copy.
     */
    private OrderRuleVO ruleSnapshotBO;
    /**
     * Holds the given list itself.
     */
    private List<OrderNetCargoItemBo> items;

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRuleSnapshotBO(OrderRuleVO ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public void setItems(List<OrderNetCargoItemBo> items) {
        this.items = items;
    }

    /**
     * Item with id, weight, price and settlement price as strings, the same four fields as
     * OrderNetCargoItemBO, settable only.
     */
    public static class OrderNetCargoItemBo implements Serializable {

        private String id;
        private String itemWeight;
        private String price;
        private String settlementPrice;

        public void setId(String id) {
            this.id = id;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSettlementPrice(String settlementPrice) {
            this.settlementPrice = settlementPrice;
        }
    }
}
