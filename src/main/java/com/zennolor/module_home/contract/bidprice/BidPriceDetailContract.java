/*
 * Declares empty presenter and view types for the bid price detail screen.
 */
package com.zennolor.module_home.contract.bidprice;

import com.baidu.baselib.mvp.BaseView;

/**
 * Describe:主流程竞价-竞价详情
 */
public interface BidPriceDetailContract {
    interface Presenter{}

    interface View extends BaseView {}
}
