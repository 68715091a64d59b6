/*
 * Groups one waybill number with a list of ItemModifyPriceVo and a list of ModifyPriceRecordVo,
 * with plain accessors. All three are returned exactly as stored, so each may be null. The lists
 * are kept by reference, so later changes to a caller's list show through the getter.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class SelectModifyPriceVo implements Serializable {

    private String waybillNo;
    private List<ItemModifyPriceVo> itemModifyPriceVos;
    private List<ModifyPriceRecordVo> modifyPriceRecordVos;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public List<ItemModifyPriceVo> getItemModifyPriceVos() {
        return itemModifyPriceVos;
    }

    public void setItemModifyPriceVos(List<ItemModifyPriceVo> itemModifyPriceVos) {
        this.itemModifyPriceVos = itemModifyPriceVos;
    }

    public List<ModifyPriceRecordVo> getModifyPriceRecordVos() {
        return modifyPriceRecordVos;
    }

    public void setModifyPriceRecordVos(List<ModifyPriceRecordVo> modifyPriceRecordVos) {
        this.modifyPriceRecordVos = modifyPriceRecordVos;
    }
}
