/*
 * Shows the unfiltered transport list. It reloads the current page whenever a list-update or
 * detail-update event is posted, tied to this fragment's lifecycle.
 */
package com.weldania.transport.list.ui;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;

public class TransportAllFragment extends TransportParentFragment {
    @Override
    public void initLiveEventBus() {
        LogUtil.e("TS","all initLiveEventBus");
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", value -> {
            LogUtil.e("TS","all initLiveEventBus change");
            mPresenter.getTransportListInfo(getApiParams());
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_DETAIL", value -> {
            mPresenter.getTransportListInfo(getApiParams());
        });
    }

    @Override
    public String getApiParams() {
        // The page goes out as a string and the size as the number 10; mPage and orderType are
        // kept by the parent fragment.
        return RequestJsonUtil.requestJson("page", String.valueOf(mPage),
                "size", 10,
                "orderType", orderType);
    }
}
