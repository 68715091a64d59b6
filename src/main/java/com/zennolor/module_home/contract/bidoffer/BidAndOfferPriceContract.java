/*
 * Declares empty presenter and view types for the bid and offer price screen.
 */
package com.zennolor.module_home.contract.bidoffer;

import com.baidu.baselib.mvp.BaseView;

public interface BidAndOfferPriceContract {
    //主流程 竞价操作界面
    interface Presenter{

    }

    interface View extends BaseView{

    }
}
