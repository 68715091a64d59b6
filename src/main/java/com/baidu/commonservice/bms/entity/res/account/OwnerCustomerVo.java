/*
 * Groups carrier rankings under one customer: the customer name with a list of
 * OwnerChildCarrierRankingVo entries, which the getter returns as stored.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerCustomerVo implements Serializable {

    private String customerName;
    private List<OwnerChildCarrierRankingVo> carrierRankingList;

    public String getCustomerName() {
        return customerName;
    }

    public List<OwnerChildCarrierRankingVo> getCarrierRankingList() {
        return carrierRankingList;
    }
}
