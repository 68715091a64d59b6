/*
 * Ranks customers for one item: the item name with a list of OwnerCustomerRankingVo entries, which
 * the getter returns as stored.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerCarrierItemDetailRankingVo implements Serializable {

    private String itemName;
    private List<OwnerCustomerRankingVo> customerRankingList;

    public String getItemName() {
        return itemName;
    }

    public List<OwnerCustomerRankingVo> getCustomerRankingList() {
        return customerRankingList;
    }
}
