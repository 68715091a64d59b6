/*
 * Carries four string settings, each read and written through accessors that turn null into the
 * empty string, so callers can call equals on any returned value without a null check.
 */
package com.baidu.commonservice.oms.entity;

public class CompanyContractConfigVO {

    /**
     * 全局：订单全局（使用通用协议配置，和物流公司自己上传的订单协议为互斥）
     */
    private String orderGlobal;

    /**
     * 全局：物流运输全局（使用通用协议配置，和物流公司自己上传的运输协议为互斥）
     */
    private String transportationGlobal;

    /**
     * 签署协议确认（0未签署 1已签署）
     */
    private String isAuthPass;

    /**
     * 以合同创建订单 标识：0：空闲；1：占用 新增时为空 允许使用 value1 老用户允许使用 value1
     */
    private String contractCreateOrder;

    public String getOrderGlobal() {
        return orderGlobal==null?"":orderGlobal;
    }

    public void setOrderGlobal(String mOrderGlobal) {
        this.orderGlobal = mOrderGlobal==null?"":mOrderGlobal;
    }

    public String getTransportationGlobal() {
        return transportationGlobal==null?"":transportationGlobal;
    }

    public void setTransportationGlobal(String mTransportationGlobal) {
        this.transportationGlobal = mTransportationGlobal==null?"":mTransportationGlobal;
    }

    public String getIsAuthPass() {
        return isAuthPass==null?"":isAuthPass;
    }

    public void setIsAuthPass(String mIsAuthPass) {
        this.isAuthPass = mIsAuthPass==null?"":mIsAuthPass;
    }

    /**
     * With no explicit default, an unset value reads back as "", the same as a value set to null;
     * callers that must treat an empty value specially have to test for "" here.
     */
    public String getContractCreateOrder() {
        return contractCreateOrder==null?"":contractCreateOrder;
    }

    public void setContractCreateOrder(String mContractCreateOrder) {
        this.contractCreateOrder = mContractCreateOrder==null?"":mContractCreateOrder;
    }
}
