/*
 * Order payload that callers fill through setters; nothing in the class reads the fields back.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import java.io.Serializable;
import java.util.List;

public class OrderNetCargoBO implements Serializable {

    /**
     * Stores the given OrderRuleVO reference, not a copy, so later changes to that same object
     * show through here.
     */
    private OrderRuleVO ruleSnapshotBO;
    private String netCargo;
    private String paymentMethod;
    /**
     * Item rows are stored by reference; the field stays null unless setItems is called.
     */
    private List<OrderNetCargoItemBO> items;
    private String orderNo;
    private String operationType;

    public void setRuleSnapshotBO(OrderRuleVO ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setItems(List<OrderNetCargoItemBO> items) {
        this.items = items;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
