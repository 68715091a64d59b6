/*
 * Data holder for a vehicle license record: string fields for registration, identification,
 * weight, dimension and document details, plus a risk type string and a list of warning texts,
 * each with its own getter and setter pair. Most pairs turn null into the empty string both when
 * storing and when reading, so a fresh object, or one filled with nulls, answers "" and callers
 * can show or join values without null checks. carHeight, riskType and warnInfos skip that step
 * and can return null. No method reads one field to work out another, and the formatted date
 * fields are set on their own.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.util.ArrayList;

public class VehicleLicenseInfo {
    /**
     * Like every field here it starts as null until a setter runs, so the empty-string default
     * comes from the getters, not from an initialiser.
     */
    private String vehicleNo;         //车牌号码
    private String vehicleIdentificationNumber;  //车辆识别代号
    private String engineNumber;     //发动机号码
    private String owner;    //车主
    private String usage;     //使用性质
    private String vehicleType;    //车辆类型
    private String brandModel;    //品牌型号
    private String address;     // 地址
    private String issuingAuthority; // 签发单位
    private String issuingDate;    //签发日期
    private String registrationDate;    //注册日期
    private String inspectionRecord;    //检验记录
    /**
     * approvedLoad has no label, but its accessors follow the same null-to-empty rule as its
     * neighbours.
     */
    private String approvedLoad;
    private String curbWeight;     //整备质量
    private String exteriorDimensions;     //外廓尺寸
    private String approvedPassengers;     //核载人数
    private String grossWeight;       //总质量
    private String fuelType;   //燃料种类
    private String towingCapacity;    //准牵引总质量
    private String remarks;    //备注
    private String chipNumber;    //芯片号
    private String licensePlateColor;  //车牌色
    private String fileNumber;   //档案编号
    private String carLength;   //车长
    private String carWidth;    //车宽
    private String carHeight;   //车高
    /**
     * riskType and warnInfos, unlike most fields above, have accessors that pass null through
     * unchanged.
     */
    private String riskType;    //风险检测类型
    /**
     * Declared as ArrayList rather than List, so setWarnInfos accepts only an ArrayList or a
     * subclass of it.
     */
    private ArrayList<String> warnInfos;    //风险检测提示信息

    /**
     * Checks for null on read as well as on write because an unset field is still null; for
     * example new VehicleLicenseInfo().getVehicleNo() yields "" rather than null.
     */
    public String getVehicleNo() {
        return vehicleNo == null ? "" : vehicleNo;
    }

    /**
     * Because null is stored as "", a later read cannot tell a value set to null from one set to
     * "" or never set at all.
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo == null ? "" : vehicleNo;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber == null ? "" : vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber == null ? "" : vehicleIdentificationNumber;
    }

    public String getEngineNumber() {
        return engineNumber == null ? "" : engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber == null ? "" : engineNumber;
    }

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public void setOwner(String owner) {
        this.owner = owner == null ? "" : owner;
    }

    public String getUsage() {
        return usage == null ? "" : usage;
    }

    public void setUsage(String usage) {
        this.usage = usage == null ? "" : usage;
    }

    public String getVehicleType() {
        return vehicleType == null ? "" : vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType == null ? "" : vehicleType;
    }

    public String getBrandModel() {
        return brandModel == null ? "" : brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel == null ? "" : brandModel;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getIssuingAuthority() {
        return issuingAuthority == null ? "" : issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority == null ? "" : issuingAuthority;
    }

    public String getIssuingDate() {
        return issuingDate == null ? "" : issuingDate;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate == null ? "" : issuingDate;
    }

    public String getRegistrationDate() {
        return registrationDate == null ? "" : registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate == null ? "" : registrationDate;
    }

    public String getInspectionRecord() {
        return inspectionRecord == null ? "" : inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord == null ? "" : inspectionRecord;
    }

    public String getApprovedLoad() {
        return approvedLoad == null ? "" : approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad == null ? "" : approvedLoad;
    }

    public String getCurbWeight() {
        return curbWeight == null ? "" : curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight == null ? "" : curbWeight;
    }

    public String getExteriorDimensions() {
        return exteriorDimensions == null ? "" : exteriorDimensions;
    }

    public void setExteriorDimensions(String exteriorDimensions) {
        this.exteriorDimensions = exteriorDimensions == null ? "" : exteriorDimensions;
    }

    public String getApprovedPassengers() {
        return approvedPassengers == null ? "" : approvedPassengers;
    }

    public void setApprovedPassengers(String approvedPassengers) {
        this.approvedPassengers = approvedPassengers == null ? "" : approvedPassengers;
    }

    public String getGrossWeight() {
        return grossWeight == null ? "" : grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight == null ? "" : grossWeight;
    }

    public String getFuelType() {
        return fuelType == null ? "" : fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType == null ? "" : fuelType;
    }

    public String getTowingCapacity() {
        return towingCapacity == null ? "" : towingCapacity;
    }

    public void setTowingCapacity(String towingCapacity) {
        this.towingCapacity = towingCapacity == null ? "" : towingCapacity;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks == null ? "" : remarks;
    }

    public String getChipNumber() {
        return chipNumber == null ? "" : chipNumber;
    }

    public void setChipNumber(String chipNumber) {
        this.chipNumber = chipNumber == null ? "" : chipNumber;
    }

    public String getLicensePlateColor() {
        return licensePlateColor == null ? "" : licensePlateColor;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor == null ? "" : licensePlateColor;
    }

    public String getFileNumber() {
        return fileNumber == null ? "" : fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber == null ? "" : fileNumber;
    }

    public String getCarLength() {
        return carLength == null ? "" : carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength == null ? "" : carLength;
    }

    public String getCarWidth() {
        return carWidth == null ? "" : carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth == null ? "" : carWidth;
    }

    /**
     * Returns the field unchanged: on a fresh object or after setCarHeight(null) this yields null,
     * whereas getCarLength and getCarWidth yield "" in the same case, so callers must handle null
     * here themselves.
     */
    public String getCarHeight() {
        return carHeight;
    }

    /**
     * Stores null as given, with no conversion to "".
     */
    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    /**
     * Backed by a field declared further down; Java resolves field names across the whole class
     * body, so where the field is declared does not matter.
     */
    public String getRegistrationDateFormat() {
        return registrationDateFormat == null ? "" : registrationDateFormat;
    }

    public void setRegistrationDateFormat(String registrationDateFormat) {
        this.registrationDateFormat = registrationDateFormat == null ? "" : registrationDateFormat;
    }

    public String getIssuingDateFormat() {
        return issuingDateFormat == null ? "" : issuingDateFormat;
    }

    public void setIssuingDateFormat(String issuingDateFormat) {
        this.issuingDateFormat = issuingDateFormat == null ? "" : issuingDateFormat;
    }

    /**
     * Kept apart from registrationDate and issuingDate: nothing in this class fills these from the
     * raw dates, so they read as "" until a caller sets them.
     */
    private String registrationDateFormat;  //个性化：注册日期格式化后
    private String issuingDateFormat;       //个性化：签发日期格式化后

    /**
     * Hands out the stored list itself, so additions or removals made by the caller change this
     * object's warnings; returns null if no list was set.
     */
    public ArrayList<String> getWarnInfos() {
        return warnInfos;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setWarnInfos(ArrayList<String> warnInfos) {
        this.warnInfos = warnInfos;
    }

    /**
     * Returns null when unset, unlike most string getters in this class.
     */
    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

}
