/*
 * Holds the detail response for one outside-network cargo source: its identifiers, flags, loading
 * and unloading coordinates, item list and fee-rule snapshot. Every String accessor here maps null
 * to an empty string on both read and write. As a result, a String getter never returns null, even
 * before its setter has run. The list and object fields are stored and returned exactly as given,
 * null included. The nested address type applies the same empty-string rule to its four
 * coordinates.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class TransportNetCargoDetailResBean implements Serializable {

    private String netCargo; //	外网货源ID	string
    private String orderNo;  // 托运单号	string
    private String transportNo;  // 运输单号	string
    private String contractStatus;  //是否签约(0-未签约,1-已签约)	string
    /**
     * Read through getIsAllowTax, which returns an empty string when unset, so a check for "1" or
     * "0" must also handle a third, empty case.
     */
    private String isAllowTax;  // 判断运费计算方式，1：运费可调 0:运费不可调	string
    private NetCargoDetailAddressVo address;  // 详细地址	object
    /**
     * Like isAllowTax, an unset value reads back as an empty string rather than "0", so callers
     * cannot treat blank as a plain no.
     */
    private String isAllowDisbursements;  // 是否允许设置其他费用(0-否 1-是)
    private String netCargoContractStatus; //合同状态
    /**
     * Kept by reference with no null guard: getItems returns null until setItems receives a list,
     * so code that iterates it needs its own null check.
     */
    private List<MaterialResBean> items; // 明细list
    /**
     * No empty default applies to this object, so it stays null until setRuleSnapshotVo is called.
     */
    private TransportDetailRuleSnapShotVo ruleSnapshotVo; // 计费规则


    public String getNetCargo() {
        // Never yields null: an unset field reads as an empty string, so an empty result cannot
        // show whether the value was never set or was set to empty.
        return netCargo != null ? netCargo : "";
    }

    public void setNetCargo(String netCargo) {
        // Null is stored as an empty string, so after this setter runs the field holds a non-null
        // value.
        this.netCargo = netCargo != null ? netCargo : "";
    }

    public String getOrderNo() {
        return orderNo != null ? orderNo : "";
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo != null ? orderNo : "";
    }

    public String getTransportNo() {
        return transportNo != null ? transportNo : "";
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo != null ? transportNo : "";
    }

    public List<MaterialResBean> getItems() {
        return items;
    }

    public void setItems(List<MaterialResBean> items) {
        this.items = items;
    }

    public String getIsAllowTax() {
        return isAllowTax != null ? isAllowTax : "";
    }

    public void setIsAllowTax(String isAllowTax) {
        this.isAllowTax = isAllowTax != null ? isAllowTax : "";
    }

    public String getIsAllowDisbursements() {
        return isAllowDisbursements != null ? isAllowDisbursements : "";
    }

    public void setIsAllowDisbursements(String isAllowDisbursements) {
        this.isAllowDisbursements = isAllowDisbursements != null ? isAllowDisbursements : "";
    }

    public TransportDetailRuleSnapShotVo getRuleSnapshotVo() {
        return ruleSnapshotVo;
    }

    public void setRuleSnapshotVo(TransportDetailRuleSnapShotVo ruleSnapshotVo) {
        this.ruleSnapshotVo = ruleSnapshotVo;
    }
    public NetCargoDetailAddressVo getAddress() {
        return address;
    }

    public void setAddress(NetCargoDetailAddressVo address) {
        this.address = address;
    }

    /**
     * Static nested, so it can be built without an outer instance; it implements Serializable
     * itself so a non-null address does not stop the outer bean from serializing.
     */
    public static class NetCargoDetailAddressVo implements Serializable {
        /**
         * Coordinates are kept as text and are neither parsed nor range-checked; an unset
         * coordinate reads back as an empty string.
         */
        private String fromLongitudeLocation;  // 装货经度	string
        private String fromLatitudeLocation;  // 装货纬度	string
        private String toLongitudeLocation; //卸货经度string
        private String toLatitudeLocation; //卸货纬度	string


        public String getFromLongitudeLocation() {
            return fromLongitudeLocation != null ? fromLongitudeLocation : "";
        }

        public void setFromLongitudeLocation(String fromLongitudeLocation) {
            this.fromLongitudeLocation = fromLongitudeLocation != null ? fromLongitudeLocation : "";
        }

        public String getFromLatitudeLocation() {
            return fromLatitudeLocation != null ? fromLatitudeLocation : "";
        }

        public void setFromLatitudeLocation(String fromLatitudeLocation) {
            this.fromLatitudeLocation = fromLatitudeLocation != null ? fromLatitudeLocation : "";
        }

        public String getToLongitudeLocation() {
            return toLongitudeLocation != null ? toLongitudeLocation : "";
        }

        public void setToLongitudeLocation(String toLongitudeLocation) {
            this.toLongitudeLocation = toLongitudeLocation != null ? toLongitudeLocation : "";
        }

        public String getToLatitudeLocation() {
            return toLatitudeLocation != null ? toLatitudeLocation : "";
        }

        public void setToLatitudeLocation(String toLatitudeLocation) {
            this.toLatitudeLocation = toLatitudeLocation != null ? toLatitudeLocation : "";
        }
    }


}
