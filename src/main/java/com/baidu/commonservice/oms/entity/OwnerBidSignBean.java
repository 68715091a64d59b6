/*
 * Read-only sign-up record for a bid: apply time, company name, carrier type, whether bail is
 * needed and its payment status.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OwnerBidSignBean implements Serializable {

    private String applyTime;
    private String companyName;
    private String carrierType;
    /**
     * Both bail fields are plain strings; no value is checked or mapped here.
     */
    private String needBail;
    private String bailPayStatus;

    public String getApplyTime() {
        return applyTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public String getNeedBail() {
        return needBail;
    }

    public String getBailPayStatus() {
        return bailPayStatus;
    }
}
