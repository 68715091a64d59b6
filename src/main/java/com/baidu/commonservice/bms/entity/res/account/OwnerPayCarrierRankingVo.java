/*
 * One carrier's row in an owner's freight payment ranking: the carrier id and name, total freight,
 * settlement count and freight already paid.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerPayCarrierRankingVo implements Serializable {

    private String carrierId;
    private String carrierName;
    private String freight;
    private String settleCount;
    /**
     * The part of freight already paid; both values are strings, so finding the unpaid rest means
     * parsing both first.
     */
    private String paidFreight;

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getFreight() {
        return freight;
    }

    public String getSettleCount() {
        return settleCount;
    }

    public String getPaidFreight() {
        return paidFreight;
    }
}
