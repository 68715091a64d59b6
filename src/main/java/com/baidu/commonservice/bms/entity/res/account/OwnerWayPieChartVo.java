/*
 * Holds one slice of a pie chart by transport mode: the mode, its waybill count as text, and the
 * list of item category names for that slice. Each is stored and returned as given.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerWayPieChartVo implements Serializable {

    private String tranType;//运输方式
    private String waybillAmount;//运单量
    /**
     * Null by default and passed by reference, so callers check it before reading.
     */
    private List<String> itemNameList;//品类数据


    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public String getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(String waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }
}
