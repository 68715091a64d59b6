/*
 * Waiting-to-start bids tab: reuses BidPriceParentFragment and requests page mPage with 10 items
 * per page.
 */
package com.zennolor.module_home.ui.bidprice;

import com.baidu.baselib.utils.RequestJsonUtil;

/**
 * 描述	待开始竞价
 */
public class BidPriceWaitStartFragment extends BidPriceParentFragment {



    @Override
    public void initLiveEventBus() {

    }
    @Override
    public String getApiParams() {
        return RequestJsonUtil.requestJson("page", String.valueOf(mPage), "size", 10);
    }
}
