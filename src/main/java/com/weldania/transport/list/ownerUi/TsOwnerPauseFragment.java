/*
 * Lists the owner's transports for one fixed status. Only the list-update event is observed, and
 * it resets to page one before reloading with the JSON body built by getApiParams.
 */
package com.weldania.transport.list.ownerUi;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.TsOwnerReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TsOwnerPauseFragment extends TsOwnerParentFragment {
    @Override
    public void initLiveEventBus() {
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object message) {
                // isRefresh is not set, so whatever value it already holds stays in effect for
                // this reload.
                TsOwnerPauseFragment.this.mPage = 1;
                mPresenter.getTransportListInfo(getApiParams());
            }
        });
    }

    @Override
    public String getApiParams() {
        final int page = mPage;
        final Integer size = 10;
        final List<String> list = new ArrayList<>();
        // A single fixed status code is sent; with mPage 2 the body asks for page 2 of size 10
        // under that status.
        list.add("5");
        final TsOwnerReqBean bean = new TsOwnerReqBean();
        bean.setPage(page);
        bean.setSize(size);
        bean.setStatusList(list);
        bean.setOrderType(orderType);
        bean.setIsSync("2");

        return GsonUtils.toJson(bean);
    }
}
