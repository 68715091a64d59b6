/*
 * Carries the paging and filter inputs for choosing vehicles, and is marked Serializable. As in
 * the list request, each String property is stored and returned as an empty string in place of
 * null, and page and size default to 0. Company IDs differ: they are a list of Long, held by
 * reference with no null guard.
 */
package com.baidu.commonservice.admin.car.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * - 发货中台
 * - 选择发货车辆列表入参
 */
public class TransportChooseCarReqBean implements Serializable {
    /**
     * 分页查询 页码
     */
    private int page;
    /**
     * 分页查询 每页显示多少条
     */
    private int size;
    /** 车牌号 */
    private String carNo;
    /** 公司ID */
    private List<Long> companyIds;
    /** 排放标准 */
    private String emissionStandard;
    /** 是否允许使用默认车 */
    private String isDefaultCar;
    /** 最晚发货日期 开始时间 */
    private String startLatelySendTime;
    /** 最晚发货日期 结束时间 */
    private String endLatelySendTime;
    /** 业务线状态 */
    private String businessStatus;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public String getIsDefaultCar() {
        return isDefaultCar == null ? "" : isDefaultCar;
    }

    public void setIsDefaultCar(String isDefaultCar) {
        this.isDefaultCar = isDefaultCar == null ? "" : isDefaultCar;
    }

    public String getStartLatelySendTime() {
        return startLatelySendTime == null ? "" : startLatelySendTime;
    }

    public void setStartLatelySendTime(String startLatelySendTime) {
        this.startLatelySendTime = startLatelySendTime == null ? "" : startLatelySendTime;
    }

    public String getEndLatelySendTime() {
        return endLatelySendTime == null ? "" : endLatelySendTime;
    }

    public void setEndLatelySendTime(String endLatelySendTime) {
        this.endLatelySendTime = endLatelySendTime == null ? "" : endLatelySendTime;
    }

    public String getBusinessStatus() {
        return businessStatus == null ? "" : businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus == null ? "" : businessStatus;
    }

    /**
     * Unlike the String getters, this can return null when no list was set. It returns the stored
     * list itself, so changes made through it show up in this request.
     */
    public List<Long> getCompanyIds() {
        return companyIds;
    }

    /**
     * Keeps the caller's list reference as is, and a null argument is stored as null rather than
     * as an empty list.
     */
    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public String getEmissionStandard() {
        return emissionStandard == null ? "" : emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard == null ? "" : emissionStandard;
    }
}
