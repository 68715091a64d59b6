/*
 * Holds a contract's number, signing time, requirement, status, signing link, file path, signing
 * party and vehicle plate.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

/**
 * Setters store null as given and the getters turn null into an empty string on read, except
 * getSignTime.
 */
public class ContractInfo implements Serializable {

    // 合同编号
    private String contractNo;

    // 签约时间
    private String signTime;

    //合同要求
    private String contractRequire;
    // 合同状态
    private String contractStatus;
    // 合同签约链接
    private String signContract;
    // 合同路径
    private String contractUrl;
    // 合约签订方
    private String signType;
    // 车牌号
    private String dispatchCarNo;

    /**
     * An empty result means the value was null or empty; this getter cannot tell the two apart.
     */
    public String getContractNo() {
        return contractNo == null ? "" : contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Returns the raw value, so unlike the other getters this one can return null and callers need
     * their own check.
     */
    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getContractRequire() {
        return contractRequire == null ? "" : contractRequire;
    }

    public void setContractRequire(String contractRequire) {
        this.contractRequire = contractRequire;
    }

    public String getContractStatus() {
        return contractStatus == null ? "" : contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getSignContract() {
        return signContract == null ? "" : signContract;
    }

    public void setSignContract(String signContract) {
        this.signContract = signContract;
    }

    public String getContractUrl() {
        return contractUrl == null ? "" : contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getSignType() {
        return signType == null ? "" : signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
