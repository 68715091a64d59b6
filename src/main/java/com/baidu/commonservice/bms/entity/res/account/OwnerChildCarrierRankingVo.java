/*
 * Holds one carrier entry of a ranking without nested items: id, name, dispatch count, estimated
 * freight, average weight and a transport number. All are text, stored and returned unchanged, and
 * null until set.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerChildCarrierRankingVo implements Serializable {

    /**
     * Held separately from dispatchCount. This class neither computes one from the other nor
     * checks that they match.
     */
    private String transportNum;
    private String carrierId;//承运商id
    private String carrierName;//承运商名称

    private String dispatchCount;//调度量
    private String estimateAmount;//预估运费
    /**
     * The figures arrive as text, so ranking by them needs parsing first. A null or empty value
     * has no numeric reading here.
     */
    private String signWeight;//平均量

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }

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

    public String getSignWeight() {
        return signWeight;
    }

    public void setSignWeight(String signWeight) {
        this.signWeight = signWeight;
    }
}
