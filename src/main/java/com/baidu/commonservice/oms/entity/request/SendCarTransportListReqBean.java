/*
 * Describes one vehicle entry in a send-car request: vehicle, driver, actual carrier, rule
 * snapshot and the goods items it carries, each item a nested GoodsItemBean. Most string
 * accessors, and all of them in GoodsItemBean, map null to an empty string on set and on get.
 * realTransportCompanyId, realTransportUserName and the snapshot pass null through. The
 * driverPhone setter keeps null while its getter returns "". The int fields default to 0 when
 * never set, so 0 cannot be told apart from an absent value.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;

import java.util.List;

public class SendCarTransportListReqBean {
    private String carId;    //车辆ID
    private String carNo;    //车牌号
    private String carTyprCode;    //车辆类型 ID
    private String vehicleAge;    //车龄
    private String loadCapacity;    // 车辆载重
    private String driveAge;     // 司机驾龄
    //车辆规则快照
    private TransportDetailRuleSnapShotVo ruleSnapshotBO;

    private String driverId;   //司机id
    private String driverName; //司机姓名
    private String driverPhone;
    /**
     * Holds the caller's list reference; each element is a GoodsItemBean defined at the end of
     * this class.
     */
    private List<GoodsItemBean> items; // 商品
    private String individualCarrierId; //车辆所属法人ID
    private String realTransportCompanyId; //实际承运人ID (net cargo)
    private String realTransportUserName; //实际承运人名称

    /**
     * Returned as stored, with no null mapping, unlike most string getters in this class.
     */
    public String getRealTransportCompanyId() {
        return realTransportCompanyId;
    }

    public void setRealTransportCompanyId(String realTransportCompanyId) {
        this.realTransportCompanyId = realTransportCompanyId;
    }

    public String getRealTransportUserName() {
        return realTransportUserName;
    }

    /**
     * Stores null as null; this field and realTransportCompanyId are the only vehicle strings left
     * unmapped.
     */
    public void setRealTransportUserName(String realTransportUserName) {
        this.realTransportUserName = realTransportUserName;
    }
    /**
     * An ordinary field even though it is declared among methods; its accessors further down map
     * null to "".
     */
    private String carrierType;         //车辆样式

    /**
     * The int fields below start at 0 and take any value, negative ones included, since no setter
     * checks a range.
     */
    private int zbStatus;//卸车状态
    private int carNum;
    private int carCaptainId;
    private int transportType;

    private int driverSource; //司机来源
    private int carSource; //车辆来源
    private String carEnergyTypeCode; //车辆能源类型编码
    private String transportEmission; //运输排放标准
    private String licensePlateColorName; //车牌颜色名称

    /**
     * Returns "" for a never-set id, so an empty result means either no call or a null argument.
     */
    public String getCarId() {
        return carId == null ? "" : carId;
    }

    /**
     * For example setCarId(null) stores "", and getCarId() then returns "".
     */
    public void setCarId(String carId) {
        this.carId = carId == null ? "" : carId;
    }

    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public TransportDetailRuleSnapShotVo getRuleSnapshotBO() {
        return ruleSnapshotBO;
    }

    public void setRuleSnapshotBO(TransportDetailRuleSnapShotVo ruleSnapshotBO) {
        this.ruleSnapshotBO = ruleSnapshotBO;
    }

    public String getDriverId() {
        return driverId == null ? "" : driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId == null ? "" : driverId;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? "" : driverName;
    }

    /**
     * Maps null to "" only when reading; the field itself can still hold null because the setter
     * below keeps it as given.
     */
    public String getDriverPhone() {
        return driverPhone == null ? "" : driverPhone;
    }

    /**
     * Stores the phone as passed, so setDriverPhone(null) leaves the field null, and the getter
     * above then returns "".
     */
    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public List<GoodsItemBean> getItems() {
        return items;
    }

    public void setItems(List<GoodsItemBean> items) {
        this.items = items;
    }

    /**
     * Returned as the raw int; the class attaches no meaning to particular values.
     */
    public int getZbStatus() {
        return zbStatus;
    }

    public void setZbStatus(int zbStatus) {
        this.zbStatus = zbStatus;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public int getCarCaptainId() {
        return carCaptainId;
    }

    public void setCarCaptainId(int carCaptainId) {
        this.carCaptainId = carCaptainId;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    /**
     * The getter and setter keep the field's spelling, so the bean property is carTyprCode.
     */
    public String getCarTyprCode() {
        return carTyprCode == null ? "" : carTyprCode;
    }

    public void setCarTyprCode(String carTyprCode) {
        this.carTyprCode = carTyprCode == null ? "" : carTyprCode;
    }

    public String getVehicleAge() {
        return vehicleAge == null ? "" : vehicleAge;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge == null ? "" : vehicleAge;
    }

    public String getLoadCapacity() {
        return loadCapacity == null ? "" : loadCapacity;
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity == null ? "" : loadCapacity;
    }

    public String getDriveAge() {
        return driveAge == null ? "" : driveAge;
    }

    public void setDriveAge(String driveAge) {
        this.driveAge = driveAge == null ? "" : driveAge;
    }

    /**
     * driverSource and carSource are plain ints with a default of 0.
     */
    public int getDriverSource() {
        return driverSource;
    }

    public void setDriverSource(int driverSource) {
        this.driverSource = driverSource;
    }

    public int getCarSource() {
        return carSource;
    }

    public void setCarSource(int carSource) {
        this.carSource = carSource;
    }

    public String getCarEnergyTypeCode() {
        return carEnergyTypeCode == null ? "" : carEnergyTypeCode;
    }

    public void setCarEnergyTypeCode(String carEnergyTypeCode) {
        this.carEnergyTypeCode = carEnergyTypeCode == null ? "" : carEnergyTypeCode;
    }

    public String getTransportEmission() {
        return transportEmission == null ? "" : transportEmission;
    }

    public void setTransportEmission(String transportEmission) {
        this.transportEmission = transportEmission == null ? "" : transportEmission;
    }

    public String getLicensePlateColorName() {
        return licensePlateColorName == null ? "" : licensePlateColorName;
    }

    public void setLicensePlateColorName(String licensePlateColorName) {
        this.licensePlateColorName = licensePlateColorName == null ? "" : licensePlateColorName;
    }

    /**
     * Null-to-"" mapping applies here, unlike the two real-carrier fields above.
     */
    public String getIndividualCarrierId() {
        return individualCarrierId == null ? "" : individualCarrierId;
    }

    public void setIndividualCarrierId(String individualCarrierId) {
        this.individualCarrierId = individualCarrierId == null ? "" : individualCarrierId;
    }

    public String getCarrierType() {
        return carrierType == null ? "" : carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType == null ? "" : carrierType;
    }

    @Override
    public String toString() {
        // Concatenates fields directly, so never-set strings print as null. Printed fields run
        // from carId to carSource. driverPhone, the carrier ids and names, carrierType and the
        // energy, emission and plate-colour fields are left out. For a standard List, each
        // GoodsItemBean in items appears in its own format.
        return "SendCarTransportListReqBean{" +
                "carId='" + carId + '\'' +
                ", carNo='" + carNo + '\'' +
                ", carTyprCode='" + carTyprCode + '\'' +
                ", vehicleAge='" + vehicleAge + '\'' +
                ", loadCapacity='" + loadCapacity + '\'' +
                ", ruleSnapshotBO=" + ruleSnapshotBO +
                ", driverId='" + driverId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driveAge='" + driveAge + '\'' +
                ", items=" + items +
                ", zbStatus=" + zbStatus +
                ", carNum=" + carNum +
                ", carCaptainId=" + carCaptainId +
                ", transportType=" + transportType +
                ", driverSource=" + driverSource +
                ", carSource=" + carSource +
                '}';
    }

    /**
     * Static nested, so it is created without an outer instance; holds one goods line whose id,
     * weight, price and unit are all text, each mapped from null to "" on set and get.
     */
    public static class GoodsItemBean {
        private String id;   // 子订单id
        private String weight; // 重量
        private String price;  // 费用
        private String itemUnit;  // 单位

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getWeight() {
            return weight == null ? "" : weight;
        }

        /**
         * Weight is kept as text, so "10" and "10.0" are stored and returned as different strings.
         */
        public void setWeight(String weight) {
            this.weight = weight == null ? "" : weight;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public String getItemUnit() {
            return itemUnit == null ? "" : itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit == null ? "" : itemUnit;
        }

        @Override
        public String toString() {
            // id is printed without quotes while the other three are quoted; fields are read
            // directly, so a never-set one prints null.
            return "GoodsItemBean{" +
                    "id=" + id +
                    ", weight='" + weight + '\'' +
                    ", price='" + price + '\'' +
                    ", itemUnit='" + itemUnit + '\'' +
                    '}';
        }
    }
}
