/*
 * Carries one order's net-cargo detail as a plain serializable holder of order-level string values
 * plus a list of OrderNetCargoItemVO rows, with every getter returning exactly what was set, null
 * included.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情net净货返回的最顶层练习
 */
public class OrderNetCargoDetailVo implements Serializable {

    private String contractRequire;
    private String isAllowDisbursements;
    private String isAllowTax;
    /**
     * The list is kept by reference with no copy or null check, so callers must guard against
     * null, and changes made through the list passed in or returned are seen by this object.
     */
    private List<OrderNetCargoItemVO> items;
    private String netCargo;
    private String orderNo;


    public String getContractRequire() {
        return contractRequire;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire;
    }

    public String getIsAllowDisbursements() {
        return isAllowDisbursements;
    }

    public void setIsAllowDisbursements(String isAllowDisbursements) {
        this.isAllowDisbursements = isAllowDisbursements;
    }

    public String getIsAllowTax() {
        return isAllowTax;
    }

    public void setIsAllowTax(String isAllowTax) {
        this.isAllowTax = isAllowTax;
    }

    public List<OrderNetCargoItemVO> getItems() {
        return items;
    }

    public void setItems(List<OrderNetCargoItemVO> items) {
        this.items = items;
    }

    public String getNetCargo() {
        return netCargo;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
