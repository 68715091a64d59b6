/*
 * Groups three OwnerWaybillDataVo objects, one each for purchase, sale and allocation waybills.
 * Each is null until its setter runs and is returned as the same reference it was given.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class OwnerWaybillAllDataVo implements Serializable {

    //采购
    private OwnerWaybillDataVo procurement;
    //销售
    private OwnerWaybillDataVo sale;
    //调拨
    private OwnerWaybillDataVo allocate;


    public OwnerWaybillDataVo getProcurement() {
        return procurement;
    }

    public void setProcurement(OwnerWaybillDataVo procurement) {
        this.procurement = procurement;
    }

    public OwnerWaybillDataVo getSale() {
        return sale;
    }

    public void setSale(OwnerWaybillDataVo sale) {
        this.sale = sale;
    }

    public OwnerWaybillDataVo getAllocate() {
        return allocate;
    }

    public void setAllocate(OwnerWaybillDataVo allocate) {
        this.allocate = allocate;
    }
}
