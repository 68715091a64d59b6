/*
 * Lists the owner's transports filtered by one status. It reloads from page one on list-update and
 * approval-refresh events, building the request body from the shared page counter and sort order
 * and serializing it to JSON.
 */
package com.weldania.transport.list.ownerUi;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.TsOwnerReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TsOwnerWaitTakeFragment extends TsOwnerParentFragment {
    @Override
    public void initLiveEventBus() {
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object message) {
                TsOwnerWaitTakeFragment.this.mPage = 1;
                mPresenter.getTransportListInfo(getApiParams());
            }
        });

        // This listener also sets isRefresh before reloading, which the list-update listener above
        // does not.
        LiveEventBusHelper.getInstance().liveObserve(this, "SET_APPROVAL_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object message) {
                TsOwnerWaitTakeFragment.this.mPage = 1;
                TsOwnerWaitTakeFragment.this.isRefresh = true;
                mPresenter.getTransportListInfo(getApiParams());
            }
        });
    }

    @Override
    public String getApiParams() {
        final int page = mPage;
        final Integer size = 10;
        final List<String> list = new ArrayList<>();
        // String.valueOf(1) gives the string "1", so the status is sent as a string like in the
        // sibling fragments.
        list.add(String.valueOf(1));

        final TsOwnerReqBean bean = new TsOwnerReqBean();
        bean.setPage(page);
        bean.setSize(size);
        bean.setStatusList(list);
        bean.setOrderType(orderType);
        bean.setIsSync("2");

        return GsonUtils.toJson(bean);
    }
}
