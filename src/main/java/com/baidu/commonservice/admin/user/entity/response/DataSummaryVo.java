/*
 * Bundles one item type with two lists of statistics, a list of transport-date entries and a list
 * of transport-weight entries, into a single serializable response value.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

public class DataSummaryVo implements Serializable{
    private String itemType;
    private List<StatisticTransportDateVo> transDateList;
    private List<TransportWeightVo> weightList;

    /**
     * This is the only constructor, so each instance is built with all three values. The lists are
     * stored by reference, so later changes to a caller's list show through the getters.
     */
    public DataSummaryVo(String itemTYpe,List<StatisticTransportDateVo> transDateList,List<TransportWeightVo> weightList){
        this.itemType=itemTYpe;
        this.transDateList=transDateList;
        this.weightList=weightList;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<StatisticTransportDateVo> getTransDateList() {
        return transDateList;
    }

    public void setTransDateList(List<StatisticTransportDateVo> transDateList) {
        this.transDateList = transDateList;
    }

    public List<TransportWeightVo> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<TransportWeightVo> weightList) {
        this.weightList = weightList;
    }
}
