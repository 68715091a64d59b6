/*
 * One row of an expandable table whose server values are exposed through getters only. The expand
 * flag is the only field with a setter, so it is the one value callers change after loading. A row
 * may hold child rows of the same type, which gives a tree of any depth.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerWayTabularVo implements Serializable {

    private String tranType;
    private String waybillAmount;
    private List<String> itemNameList;
    private String amount;
    private String orderType;
    /**
     * Child rows of the same type; null or empty means a leaf. Each child has its own expand flag,
     * separate from its parent's.
     */
    private List<OwnerWayTabularVo> shipperWayTabularVOList;
    private boolean expand;

    public String getTranType() {
        return tranType;
    }

    public String getWaybillAmount() {
        return waybillAmount;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<OwnerWayTabularVo> getShipperWayTabularVOList() {
        return shipperWayTabularVOList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
