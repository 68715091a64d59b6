package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerCustomerVo implements Serializable {

    private String customerName;
    private String carrierRankingList;

    public String getCustomerName() {
        return customerName;
    }

    public String getCarrierRankingList() {
        return carrierRankingList;
    }
}
