package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class WayBillSignReqBean implements Serializable {

    private String dispatchCarNo;
    private String subWaybillNo;
    private String address;
    private String userType;
    private String location;
    private String clockInTime;
    private List<MaterialListBean> materialList;
    private String status;

    /**
     * Values of status: the clock-in node the request is for, matching the transport log statuses
     * (4 loading, 7 unloading, 8 signing for).
     */
    public static final String LOAD = "4";
    public static final String UNLOAD = "7";
    public static final String SIGN_FOR = "8";

    /**
     * Types of a clock-in picture that are the loading and unloading videos, not photos.
     */
    public static final int V_LOAD_TYPE = 11;
    public static final int V_UNLOAD_TYPE = 12;

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setClockInTime(String clockInTime) {
        this.clockInTime = clockInTime;
    }

    public void setMaterialList(List<MaterialListBean> materialList) {
        this.materialList = materialList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class MaterialListBean implements Serializable {

        private String weight;
        private String id;
        private String unit;

        /**
         * One goods row of the clock-in: the goods id, the weight entered and the goods unit.
         */
        public MaterialListBean(String id, String weight, String unit) {
            this.id = id;
            this.weight = weight;
            this.unit = unit;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
