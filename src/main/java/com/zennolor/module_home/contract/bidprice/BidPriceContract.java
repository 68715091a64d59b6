/*
 * Declares the bid price list contract. The presenter requests a page given as a string, and the
 * view's success callback carries no data.
 */
package com.zennolor.module_home.contract.bidprice;

import com.baidu.baselib.mvp.BaseView;

/**
 * Describe:主流程竞价
 */
public interface BidPriceContract {
    interface Presenter{
        void getList(String pageNum);
    }

    interface View extends BaseView{
        void getListSuccess();
    }
}
