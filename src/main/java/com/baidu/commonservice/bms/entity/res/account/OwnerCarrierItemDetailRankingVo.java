package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerCarrierItemDetailRankingVo implements Serializable {

    private String itemName;
    private String customerRankingList;

    public String getItemName() {
        return itemName;
    }

    public String getCustomerRankingList() {
        return customerRankingList;
    }
}
