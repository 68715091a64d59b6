/*
 * Collects an owner's dashboard figures: counts of cooperating carriers and vehicles and total
 * freight as text, plus three lists of TransportCompleteData split by purchase, sale and
 * allocation. Each field is set and read independently, and nothing checks that the total agrees
 * with the lists. The lists are stored and returned by reference and start null. A reader handles
 * a missing category by checking for null rather than relying on an empty list.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerDataVo implements Serializable {

    /**
     * The summary figures are text. An unset figure is null rather than zero, so display code must
     * supply its own fallback.
     */
    private String cooperationCarrier;//合作承运商数
    private String cooperationCar;//合作车辆数
    private String totalAmount;//总运费

    //采购 数据
    private List<TransportCompleteData> transportCompleteDataPurchase;
    //销售 数据
    private List<TransportCompleteData> transportCompleteDataSale;
    //调拨 数据
    private List<TransportCompleteData> transportCompleteDataAllocation;

    public String getCooperationCarrier() {
        return cooperationCarrier;
    }

    public void setCooperationCarrier(String cooperationCarrier) {
        this.cooperationCarrier = cooperationCarrier;
    }

    public String getCooperationCar() {
        return cooperationCar;
    }

    public void setCooperationCar(String cooperationCar) {
        this.cooperationCar = cooperationCar;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<TransportCompleteData> getTransportCompleteDataSale() {
        return transportCompleteDataSale;
    }

    public void setTransportCompleteDataSale(List<TransportCompleteData> transportCompleteDataSale) {
        this.transportCompleteDataSale = transportCompleteDataSale;
    }

    public List<TransportCompleteData> getTransportCompleteDataPurchase() {
        return transportCompleteDataPurchase;
    }

    public void setTransportCompleteDataPurchase(List<TransportCompleteData> transportCompleteDataPurchase) {
        this.transportCompleteDataPurchase = transportCompleteDataPurchase;
    }

    public List<TransportCompleteData> getTransportCompleteDataAllocation() {
        return transportCompleteDataAllocation;
    }

    public void setTransportCompleteDataAllocation(List<TransportCompleteData> transportCompleteDataAllocation) {
        this.transportCompleteDataAllocation = transportCompleteDataAllocation;
    }
}
