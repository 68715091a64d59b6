/*
 * Holds the paging, status, time, type and contract criteria of a request, each set on its own
 * through a setter. No getter exists, so the values leave the object only through direct field
 * access such as a reflection-based serializer.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class TsOwnerReqBean implements Serializable {

    /**
     * isSync is a String, not a boolean, so any text the caller passes is kept as it is.
     */
    private String isSync;
    /**
     * page and size are primitives, so an unset value stays 0, while every String and list field
     * stays null until set.
     */
    private int page;
    private int size;
    /**
     * statusList, orderTypeList and businessTypeList hold String codes, unlike the Integer lists
     * of TransportListReqBean.
     */
    private List<String> statusList;
    private String orderType;
    private String startTime;
    private String endTime;
    private String netCargo;
    private List<String> orderTypeList;
    private List<String> businessTypeList;
    private String contractRequire;
    private String contractSignMethod;
    private String contractStatue;

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNetCargo(String netCargo) {
        this.netCargo = netCargo;
    }

    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod;
    }

    public void setContractStatue(String contractStatue) {
        this.contractStatue = contractStatue;
    }
}
