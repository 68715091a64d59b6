/*
 * Declares empty presenter and view types for the bid record screen.
 */
package com.zennolor.module_home.contract.bidprice;

import com.baidu.baselib.mvp.BaseView;

/**
 * Describe:主流程竞价-竞价记录
 */
public interface BidRecordContract {
    interface Presenter{}

    interface View extends BaseView {}
}
