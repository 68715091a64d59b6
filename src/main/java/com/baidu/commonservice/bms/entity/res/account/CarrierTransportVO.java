/*
 * Carries one carrier-transport summary row for a customer, pairing ids with display names for the
 * customer, item category, route and unit, plus average weight and dispatch count as text. Unlike
 * the detail bean, its accessors store and return values as given, so any field can come back
 * null. The detailVOList field nests a list of CarrierTransportDetailVO rows under the summary.
 * The getter and setter pass that list reference straight through, so a caller that adds to the
 * returned list changes this object's contents.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class CarrierTransportVO implements Serializable {

    private String customerId;//用户id
    private String customerName;//用户名
    private String carrierCompanyName;//承运商
    private String itemId;//品类id
    private String itemName;//品类名
    private String routeId;//线路id
    private String routeName;//线路名
    /**
     * Weight and dispatch count are text, so totals or comparisons across rows need parsing by the
     * reader.
     */
    private String itemWeight;//平均量
    private String transportNum;//调度量
    private String itemUnit;//计量单位
    private String itemUnitName;//计量单位名
    /**
     * Null until set. No empty list is created by default, so consumers must check for null before
     * iterating.
     */
    private List<CarrierTransportDetailVO> detailVOList;

    public List<CarrierTransportDetailVO> getDetailVOList() {
        return detailVOList;
    }

    public void setDetailVOList(List<CarrierTransportDetailVO> detailVOList) {
        this.detailVOList = detailVOList;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }

    public void setItemUnitName(String itemUnitName) {
        this.itemUnitName = itemUnitName;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

}
