/*
 * Holds waybill statistics split by transport mode. For road and for water transport it keeps a
 * waybill count and a list of item category names, and it adds a list of OwnerWayTabularVo rows
 * for table display. The road and water pairs are set independently, so nothing here keeps a count
 * in step with its name list.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerWayVo implements Serializable {
    //公路运输数据
    private String truckWaybillAmount;
    private List<String> truckItemNameList;
    //水路运输数据
    private String waterWaybillAmount;
    /**
     * Each list is stored and returned by reference and stays null until set.
     */
    private List<String> waterItemNameList;

    //列表展示数据
    private List<OwnerWayTabularVo> tabularStatisticsList;


    public String getTruckWaybillAmount() {
        return truckWaybillAmount;
    }

    public void setTruckWaybillAmount(String truckWaybillAmount) {
        this.truckWaybillAmount = truckWaybillAmount;
    }

    public List<String> getTruckItemNameList() {
        return truckItemNameList;
    }

    public void setTruckItemNameList(List<String> truckItemNameList) {
        this.truckItemNameList = truckItemNameList;
    }

    public String getWaterWaybillAmount() {
        return waterWaybillAmount;
    }

    public void setWaterWaybillAmount(String waterWaybillAmount) {
        this.waterWaybillAmount = waterWaybillAmount;
    }

    public List<String> getWaterItemNameList() {
        return waterItemNameList;
    }

    public void setWaterItemNameList(List<String> waterItemNameList) {
        this.waterItemNameList = waterItemNameList;
    }

    public List<OwnerWayTabularVo> getTabularStatisticsList() {
        return tabularStatisticsList;
    }

    public void setTabularStatisticsList(List<OwnerWayTabularVo> tabularStatisticsList) {
        this.tabularStatisticsList = tabularStatisticsList;
    }
}
