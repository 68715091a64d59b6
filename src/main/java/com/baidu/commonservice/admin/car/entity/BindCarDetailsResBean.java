/*
 * Holds the details of a bound vehicle: binding and car ids, plate number and color, type, length,
 * load capacity, authentication tag, business name and timestamps. Every field is a String,
 * numeric-looking ones included, and no parsing happens here. Setters store the value as given,
 * while every getter returns it passed through StringUtils.isEmptyReturn.
 */
package com.baidu.commonservice.admin.car.entity;

import com.baidu.baselib.utils.StringUtils;

public class BindCarDetailsResBean {
    /**
     * 绑定车辆id
     */
    private String  carId;
    /**
     * '校验时间'
     */
    private String  checkTime;
    /**
     * 创建时间'
     */
    private String  createTime;
    /**
     * '绑定id'
     */
    private String  id;
    /**
     * '车牌号'
     */
    private String  carNo;
    /**
     * 车牌颜色'
     */
    private String  color;
    /**
     * '车辆类型'
     */
    private String  carTypeName;
    /**
     * 车长
     */
    private String  vehicleLength;
    /**
     * 认证标识
     */
    private String  authTag;
    /**
     * 最大载重
     */
    private String  loadCapacity;
    /**
     * 业务板块
     */
    private String  businessName;

    public String getCarId() {
        // The getter is the sole read path, so code that needs the raw stored carId has no
        // accessor for it. Every other getter below follows the same pattern.
        return StringUtils.isEmptyReturn(carId);
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCheckTime() {
        return StringUtils.isEmptyReturn(checkTime);
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyReturn(createTime);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return StringUtils.isEmptyReturn(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarNo() {
        return StringUtils.isEmptyReturn(carNo);
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getColor() {
        return StringUtils.isEmptyReturn(color);
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCarTypeName() {
        return StringUtils.isEmptyReturn(carTypeName);
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * Vehicle length and load capacity are held as text with no number check here, so callers that
     * compute with them must parse them and handle failure themselves.
     */
    public String getVehicleLength() {
        return StringUtils.isEmptyReturn(vehicleLength);
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getAuthTag() {
        return StringUtils.isEmptyReturn(authTag);
    }

    public void setAuthTag(String authTag) {
        this.authTag = authTag;
    }

    public String getLoadCapacity() {
        return StringUtils.isEmptyReturn(loadCapacity);
    }

    public void setLoadCapacity(String loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public String getBusinessName() {
        return StringUtils.isEmptyReturn(businessName);
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
