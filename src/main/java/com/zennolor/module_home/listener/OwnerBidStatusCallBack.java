package com.zennolor.module_home.listener;

/**
 * One method per bid status, so adding a status means every implementer must add a method.
 */
public interface OwnerBidStatusCallBack {

    //待发布
    void bidPriceToApply();
    //已发布
    void bidPriceApplying();
    //待报价
    void bidPriceToBid();
    //报价中
    void bidPriceToBiding();
    //待确认货源
    void bidPriceToConfirmBid();
    //待审核
    void bidPriceToAudit();
    //审核驳回
    void bidPriceToRejection();
    //待起运
    void bidPriceToWaitAudit();
    //竞价成功
    void bidPriceToSuccess();
    //审核失败
    void bidPriceToAuditFail();
    //流拍
    void bidPriceToFail();
}
