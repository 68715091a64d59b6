/*
 * Pairs an item name with its signed weight, both read-only strings.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerItemVo implements Serializable {

    private String itemName;
    private String signWeight;

    public String getItemName() {
        return itemName;
    }

    public String getSignWeight() {
        return signWeight;
    }
}
