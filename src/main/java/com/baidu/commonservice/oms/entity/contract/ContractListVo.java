/*
 * Contract list entry with name, number, document URL, both parties, sign method and status; every
 * field is a string with a matching getter and setter, and no value is checked on the way in or
 * out.
 */
package com.baidu.commonservice.oms.entity.contract;

import java.io.Serializable;

public class ContractListVo implements Serializable {
    private String contractName;
    private String contractNum;
    private String contractUrl;
    /**
     * Party names are plain strings stored as given, with no link to any company id.
     */
    private String partyAName;
    private String partyBName;
    /**
     * Sign method and status are raw strings; any code meaning lies outside this class, which only
     * stores them.
     */
    private String contractSignMethod;
    private String contractStatus;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public String getContractSignMethod() {
        return contractSignMethod;
    }

    public void setContractSignMethod(String contractSignMethod) {
        this.contractSignMethod = contractSignMethod;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }
}
