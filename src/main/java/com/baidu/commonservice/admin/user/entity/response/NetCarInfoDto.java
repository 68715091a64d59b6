/*
 * Groups a carrier name, driver name and identity code with the list of vehicles that carrier
 * uses, each vehicle described by the nested CarInfoDto. All string accessors at both levels map
 * null to an empty string on read and write. The vehicle list and the int source fields are passed
 * through as stored.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.util.List;

public class NetCarInfoDto {

    /**
     * 承运商名称
     */
    private String carrierName;
    /**
     * 司机名称
     */
    private String driverName;
    /**
     * 身份标识码
     */
    private String targetIdentity;

    /**
     * 承运车辆
     */
    private List<CarInfoDto> carInfoList;

    public String getCarrierName() {
        return carrierName == null ? "" : carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName == null ? "" : carrierName;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    public String getTargetIdentity() {
        return targetIdentity == null ? "" : targetIdentity;
    }

    public void setTargetIdentity(String targetIdentity) {
        this.targetIdentity = targetIdentity == null ? "" : targetIdentity;
    }

    /**
     * Returns the stored list itself, which is null until setCarInfoList is called, unlike the
     * string getters, which never return null.
     */
    public List<CarInfoDto> getCarInfoList() {
        return carInfoList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list are visible through
     * this object.
     */
    public void setCarInfoList(List<CarInfoDto> carInfoList) {
        this.carInfoList = carInfoList;
    }

    /**
     * This is a static nested class, so vehicle entries can be created on their own without an
     * enclosing NetCarInfoDto instance.
     */
    public static class CarInfoDto {

        /**
         * 车辆Id
         */
        private String carId;
        /**
         * 车牌号
         */
        private String carNo;
        /**
         * 车牌颜色
         */
        private String licensePlateColorCode;
        /**
         * 	车辆分类
         */
        private String typeCode;
        /**
         * 	车辆分类展示中文
         */
        private String typeName;
        /**
         * 	车装载重量
         */
        private String loadCapacity;
        /**
         * 车型年份
         */
        private String vehicleAge;
        /**
         *  数据来源
         */
        private int source;

        /**
         * Like every string accessor in this class, returns an empty string for a null field so
         * list entries can be shown without null checks.
         */
        public String getCarId() {
            return carId == null ? "" : carId;
        }

        public void setCarId(String carId) {
            this.carId = carId == null ? "" : carId;
        }

        public String getCarNo() {
            return carNo == null ? "" : carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo == null ? "" : carNo;
        }

        public String getLicensePlateColorCode() {
            return licensePlateColorCode == null ? "" : licensePlateColorCode;
        }

        public void setLicensePlateColorCode(String licensePlateColorCode) {
            this.licensePlateColorCode = licensePlateColorCode == null ? "" : licensePlateColorCode;
        }

        public String getTypeCode() {
            return typeCode == null ? "" : typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode == null ? "" : typeCode;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName == null ? "" : typeName;
        }

        /**
         * Load capacity and vehicle year are strings, so no unit, number format or range is
         * checked here.
         */
        public String getLoadCapacity() {
            return loadCapacity == null ? "" : loadCapacity;
        }

        public void setLoadCapacity(String loadCapacity) {
            this.loadCapacity = loadCapacity == null ? "" : loadCapacity;
        }

        public String getVehicleAge() {
            return vehicleAge == null ? "" : vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge == null ? "" : vehicleAge;
        }

        /**
         * The source field is an int that defaults to 0; it has no empty-string default because it
         * cannot be null.
         */
        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
