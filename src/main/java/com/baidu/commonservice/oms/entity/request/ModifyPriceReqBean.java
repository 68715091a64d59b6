/*
 * Request to change prices on a bill: bill number and type, buy-take fields and one
 * ItemModifyPriceBo per item in a list.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class ModifyPriceReqBean implements Serializable {

    private String billNo;
    private String billType;
    private String buyTake;
    private String takeTime;
    /**
     * Stores the given list itself; a null or empty list is kept as is.
     */
    private List<ItemModifyPriceBo> itemModifyPriceBOS;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBuyTake(String buyTake) {
        this.buyTake = buyTake;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public void setItemModifyPriceBOS(List<ItemModifyPriceBo> itemModifyPriceBOS) {
        this.itemModifyPriceBOS = itemModifyPriceBOS;
    }
}
