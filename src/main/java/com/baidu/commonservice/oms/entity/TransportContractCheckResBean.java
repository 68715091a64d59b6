/*
 * Carries the outcome of a transport contract check as four text fields with plain accessors.
 * needContract and isAuthPass turn null into "" in both setter and getter, so callers read ""
 * instead of null. sealStatus and contractStatus are stored and returned as given, so callers must
 * still handle null.
 */
package com.baidu.commonservice.oms.entity;

public class TransportContractCheckResBean {


    /**
     * 合同签章状态
     */
    private String sealStatus;

    /**
     * 合同状态
     */
    private String contractStatus;


    /**
     * 是否需要合同
     */
    private String needContract;

    /**
     * 是否审核通过
     */
    private String isAuthPass;


    public String getSealStatus() {
        return sealStatus;
    }

    public void setSealStatus(String sealStatus) {
        this.sealStatus = sealStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    /**
     * Example: after setNeedContract(null), this returns "". A field that was never set also reads
     * as "", because the getter repeats the null check.
     */
    public String getNeedContract() {
        return needContract == null ? "" : needContract;
    }

    public void setNeedContract(String needContract) {
        this.needContract = needContract == null ? "" : needContract;
    }

    public String getIsAuthPass() {
        return isAuthPass == null ? "" : isAuthPass;
    }

    public void setIsAuthPass(String isAuthPass) {
        this.isAuthPass = isAuthPass == null ? "" : isAuthPass;
    }
}
