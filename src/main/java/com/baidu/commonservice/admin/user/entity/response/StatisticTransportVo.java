/*
 * Groups transaction statistics for three kinds of orders: sales, purchases and allocations. Each
 * kind has a list of per-item weight summaries (TransportWeightVo) and a list of date-based
 * entries (StatisticTransportDateVo). The lists are stored and returned by reference with no
 * empty-list defaults. An unset list therefore reads as null, and edits made to a returned list
 * change this object.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

//交易统计
public class StatisticTransportVo implements Serializable {

    /**
     * Each of the six lists is set on its own, and nothing ties saleWeightList to saleList or the
     * other pairs. A caller may fill the weight list of a kind and leave its date list null.
     */
    private List<TransportWeightVo> saleWeightList;

    private List<TransportWeightVo> purchaseWeightList;

    private List<TransportWeightVo> allocationWeightList;

    private List<StatisticTransportDateVo> saleList;

    private List<StatisticTransportDateVo> purchaseList;

    private List<StatisticTransportDateVo> allocationList;

    public List<TransportWeightVo> getSaleWeightList() {
        return saleWeightList;
    }

    public void setSaleWeightList(List<TransportWeightVo> saleWeightList) {
        this.saleWeightList = saleWeightList;
    }

    public List<TransportWeightVo> getPurchaseWeightList() {
        return purchaseWeightList;
    }

    public void setPurchaseWeightList(List<TransportWeightVo> purchaseWeightList) {
        this.purchaseWeightList = purchaseWeightList;
    }

    public List<TransportWeightVo> getAllocationWeightList() {
        return allocationWeightList;
    }

    public void setAllocationWeightList(List<TransportWeightVo> allocationWeightList) {
        this.allocationWeightList = allocationWeightList;
    }

    public List<StatisticTransportDateVo> getSaleList() {
        return saleList;
    }

    public void setSaleList(List<StatisticTransportDateVo> saleList) {
        this.saleList = saleList;
    }

    public List<StatisticTransportDateVo> getPurchaseList() {
        return purchaseList;
    }

    public void setPurchaseList(List<StatisticTransportDateVo> purchaseList) {
        this.purchaseList = purchaseList;
    }

    public List<StatisticTransportDateVo> getAllocationList() {
        return allocationList;
    }

    public void setAllocationList(List<StatisticTransportDateVo> allocationList) {
        this.allocationList = allocationList;
    }
}
