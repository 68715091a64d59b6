/*
 * Pending-order list screen. It requests status 1 pages of ten in the current order, and it
 * reloads when a list-update event is posted.
 */
package com.weldania.transport.list.ui;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;

public class TransportWaitOrderFragment extends TransportParentFragment {

    @Override
    public String getApiParams() {
        // Only the page number is sent as a string. The size and status are numbers.
        return RequestJsonUtil.requestJson(
            "page", String.valueOf(mPage),
            "size", 10,
            "status", 1,
            "orderType", orderType
        );
    }

    @Override
    public void initLiveEventBus() {
        LogUtil.e("TS", "wait order initLiveEventBus");
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                LogUtil.e("TS", "wait order initLiveEventBus change");
                // Calls the presenter directly with the current mPage and isRefresh, without
                // resetting them to a first-page refresh.
                mPresenter.getTransportListInfo(getApiParams());
            }
        });
    }
}
