/*
 * Filter and paging request for the order list, covering order, business and waybill type, status,
 * net-cargo and contract settings, a time range, sort order, and search text for order number,
 * goods, both parties and their addresses, a third-party number and maker name. Every field is a
 * string set through a setter, with no getters declared.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;

public class OrderListReqVo implements Serializable {

    /**
     * Page and size are strings here, not ints, so no numeric range is enforced.
     */
    private String page;
    private String size;
    private String orderType;
    private String businessType;
    private String waybillType;
    private String status;
    /**
     * The net-cargo filter is a string, not a boolean.
     */
    private String netCargo;
    /**
     * Contract status, requirement and sign method are three separate string filters.
     */
    private String contractStatus;
    private String contractRequire;
    private String contractSignMethod;
    /**
     * Start and end times are plain strings; their order and format are not checked.
     */
    private String startTime;
    private String endTime;
    /**
     * The load device check filter is also kept as a string.
     */
    private String loadDeviceCheck;
    /**
     * Sort order is passed as text; this class holds it without checking allowed values.
     */
    private String orderBy;
    private String orderNo;
    private String itemNames;
    /**
     * Delivery and receipt sides each have a customer and an address filter.
     */
    private String deliveryCustomer;
    private String deliveryAddress;
    private String receiptCustomer;
    private String receiptAddress;
    private String thirdNo;
    private String makerName;

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLoadDeviceCheck(String loadDeviceCheck) {
        this.loadDeviceCheck = loadDeviceCheck;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setItemNames(String itemNames) {
        this.itemNames = itemNames;
    }

    public void setDeliveryCustomer(String deliveryCustomer) {
        this.deliveryCustomer = deliveryCustomer;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setReceiptCustomer(String receiptCustomer) {
        this.receiptCustomer = receiptCustomer;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public void setThirdNo(String thirdNo) {
        this.thirdNo = thirdNo;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }
}
