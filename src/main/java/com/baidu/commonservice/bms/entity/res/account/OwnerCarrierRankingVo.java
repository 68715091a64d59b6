/*
 * Holds one carrier entry in an owner's carrier ranking: id, name, dispatch count, estimated
 * freight, a transport number and a nested list of OwnerItemVo entries. All values are stored and
 * returned as given and are null until set.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerCarrierRankingVo implements Serializable {

    private String carrierId;//承运商id

    private String carrierName;//承运商名称

    private String dispatchCount;//调度量

    private String estimateAmount;//预估运费

    /**
     * The nested list is handed over by reference in both directions and is null by default, so
     * readers must check it before iterating.
     */
    private List<OwnerItemVo> itemList;

    /**
     * Kept alongside dispatchCount as a separate text value. Nothing here relates the two.
     */
    private String transportNum;

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getDispatchCount() {
        return dispatchCount;
    }

    public void setDispatchCount(String dispatchCount) {
        this.dispatchCount = dispatchCount;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public List<OwnerItemVo> getItemList() {
        return itemList;
    }

    public void setItemList(List<OwnerItemVo> itemList) {
        this.itemList = itemList;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }
}
