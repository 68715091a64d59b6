/*
 * Awaiting-dispatch list screen. It requests status 8 pages of ten in the current order, and it
 * reloads on both list-update and detail-update events.
 */
package com.weldania.transport.list.ui;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;

public class TransportWaitSendCarFragment extends TransportParentFragment {

    @Override
    public void initLiveEventBus() {
        LogUtil.e("TS", "wait send initLiveEventBus");
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                LogUtil.e("TS", "wait send initLiveEventBus change");
                mPresenter.getTransportListInfo(getApiParams());
            }
        });

        // A detail update builds the same status 8 request as getApiParams, using the current page
        // and order.
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_DETAIL", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                String reqParams = RequestJsonUtil.requestJson(
                    "page", String.valueOf(mPage),
                    "size", 10,
                    "status", 8,
                    "orderType", orderType
                );
                // As with the list event, the result is handled in whatever refresh or load-more
                // mode is current.
                mPresenter.getTransportListInfo(reqParams);
            }
        });
    }

    @Override
    public String getApiParams() {
        // The page is sent as a string, while size 10 and status 8 are numbers.
        return RequestJsonUtil.requestJson(
            "page", String.valueOf(mPage),
            "size", 10,
            "status", 8,
            "orderType", orderType
        );
    }
}
