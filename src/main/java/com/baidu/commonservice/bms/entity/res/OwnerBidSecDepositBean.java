/*
 * Holds one bid security deposit record for an owner: its creation time, the payer's name and the
 * carrier type, all as read-only strings.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class OwnerBidSecDepositBean implements Serializable {

    private String createTime;
    private String payerName;
    private String carrierType;

    public String getCreateTime() {
        return createTime;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getCarrierType() {
        return carrierType;
    }
}
