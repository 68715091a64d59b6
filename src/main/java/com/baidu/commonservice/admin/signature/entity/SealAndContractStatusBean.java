/*
 * Holds a contract status and a seal status as ints, plus two string flags. The string getters and
 * setters turn null into "", so callers never receive null for needContract or isAuthPass. The int
 * fields read 0 until they are set.
 */
package com.baidu.commonservice.admin.signature.entity;

public class SealAndContractStatusBean {
    private int contractStatus;
    private int sealStatus;

    private String needContract;
    private String isAuthPass;

    public int getSealStatus() {
        return sealStatus;
    }

    public void setSealStatus(int sealStatus) {
        this.sealStatus = sealStatus;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getNeedContract() {
        // The getter also checks for null because the field starts as null when its setter has
        // never run.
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
