/*
 * Holds the filter, paging and sort inputs for a vehicle list query as plain mutable properties.
 * Each String property is null-normalized twice: setters store an empty string in place of null,
 * and getters also map a never-set null field to an empty string. A caller can therefore fill the
 * request field by field and read any String back without null checks. The two int paging fields
 * have no such guard and read as 0 until set.
 */
package com.baidu.commonservice.admin.car.entity.request;

/**
 * - 查询发货中台车辆列表入参
 * <p>
 */
public class TransportCarListReqBean {

    /** 车牌号 */
    private String carNo;
    /** 车辆类型 */
    private String typeCode;
    /** 公司ID */
    private String companyIds;
    /** 货车长度 */
    private String vehicleLength;
    /** 是否允许使用默认车 */
    private String isDefaultCar;
    /** 最晚发货日期 结束时间 */
    private String endLatelySendTime;
    /** 最晚发货日期 开始时间 */
    private String startLatelySendTime;
    /** 分页查询 页码 */
    private int page;
    /** 分页查询 每页显示多少条 */
    private int size;
    /** 查询顺序（排序方式） */
    private String orderType;
    /** 排序字段 */
    private String orderBy;
    /** 业务线状态 */
    private String businessStatus;

    /**
     * Returns an empty string both when the field was never set and when it was set to null, so an
     * absent plate number and an empty one look the same to readers.
     */
    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public String getTypeCode() {
        return typeCode == null ? "" : typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode == null ? "" : typeCode;
    }

    public String getCompanyIds() {
        return companyIds == null ? "" : companyIds;
    }

    public void setCompanyIds(String companyIds) {
        this.companyIds = companyIds == null ? "" : companyIds;
    }

    public String getVehicleLength() {
        return vehicleLength == null ? "" : vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength == null ? "" : vehicleLength;
    }

    public String getIsDefaultCar() {
        return isDefaultCar == null ? "" : isDefaultCar;
    }

    public void setIsDefaultCar(String isDefaultCar) {
        this.isDefaultCar = isDefaultCar == null ? "" : isDefaultCar;
    }

    public String getEndLatelySendTime() {
        return endLatelySendTime == null ? "" : endLatelySendTime;
    }

    public void setEndLatelySendTime(String endLatelySendTime) {
        this.endLatelySendTime = endLatelySendTime == null ? "" : endLatelySendTime;
    }

    public String getStartLatelySendTime() {
        return startLatelySendTime == null ? "" : startLatelySendTime;
    }

    public void setStartLatelySendTime(String startLatelySendTime) {
        this.startLatelySendTime = startLatelySendTime == null ? "" : startLatelySendTime;
    }

    /**
     * Page has no default other than Java's 0 and no range check, so a zero or negative value
     * passes through unchanged.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Size likewise stays 0 until set, so a request built without calling setSize carries a page
     * size of 0.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType == null ? "" : orderType;
    }

    public String getOrderBy() {
        return orderBy == null ? "" : orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy == null ? "" : orderBy;
    }

    public String getBusinessStatus() {
        return businessStatus == null ? "" : businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus == null ? "" : businessStatus;
    }
}
