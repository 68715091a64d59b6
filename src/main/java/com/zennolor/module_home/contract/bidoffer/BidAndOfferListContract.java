/*
 * Declares empty presenter and view types for a bid and offer list screen.
 */
package com.zennolor.module_home.contract.bidoffer;

import com.baidu.baselib.mvp.BaseView;

public interface BidAndOfferListContract {
    interface Presenter{}

    interface View extends BaseView {}
}
