/*
 * Groups an owner's per-carrier payment details under one item name. The detail list can be
 * replaced through its setter, while itemName is read-only.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerPayCarrierVo implements Serializable {

    private List<OwnerPayCarrierRankingDetailVo> itemDetailList;
    private String itemName;

    public List<OwnerPayCarrierRankingDetailVo> getItemDetailList() {
        return itemDetailList;
    }

    public void setItemDetailList(List<OwnerPayCarrierRankingDetailVo> itemDetailList) {
        this.itemDetailList = itemDetailList;
    }

    public String getItemName() {
        return itemName;
    }
}
