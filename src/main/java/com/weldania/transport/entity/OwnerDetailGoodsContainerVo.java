/*
 * Holds what an owner's order-detail goods view needs: a carrier name, a flag saying whether to
 * show it, and the material items.
 */
package com.weldania.transport.entity;

import com.baidu.commonservice.oms.entity.MaterialResBean;

import java.util.List;

/**
 * 货主订单详情-货源单
 */
public class OwnerDetailGoodsContainerVo {

    //承运人名称
    private String carrierName;
    //是否显示承运人名称
    private boolean isShowCarrierName;
    //物资信息列表
    private List<MaterialResBean> items;

    public boolean isShowCarrierName() {
        return isShowCarrierName;
    }

    public void setShowCarrierName(boolean showCarrierName) {
        isShowCarrierName = showCarrierName;
    }

    /**
     * A null name is returned as an empty string; the field itself keeps null.
     */
    public String getCarrierName() {
        return carrierName == null ? "" : carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * The list is returned as stored, so it may be null.
     */
    public List<MaterialResBean> getItems() {
        return items;
    }

    public void setItems(List<MaterialResBean> items) {
        this.items = items;
    }

}
