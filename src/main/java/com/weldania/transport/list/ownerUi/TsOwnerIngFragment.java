/*
 * Shows the owner's transport list filtered to one fixed status code. It reloads from page one
 * when the list-update or edit-refresh event fires. getApiParams turns the current page and sort
 * order into the JSON request body.
 */
package com.weldania.transport.list.ownerUi;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.TsOwnerReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TsOwnerIngFragment extends TsOwnerParentFragment {
    @Override
    public void initLiveEventBus() {
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object message) {
                // Resets only the page here; isRefresh is set by the edit-refresh listener below
                // but not by this one.
                TsOwnerIngFragment.this.mPage = 1;
                mPresenter.getTransportListInfo(getApiParams());
            }
        });

        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_EDIT_TO_REFRESH", o -> {
            mPage = 1;
            isRefresh = true;
            mPresenter.getTransportListInfo(getApiParams());
        });
    }

    @Override
    public String getApiParams() {
        final int page = mPage;
        final Integer size = 10;
        final List<String> list = new ArrayList<>();
        // The status filter is a fixed one-element list; the page size stays at 10, as in the
        // other owner lists.
        list.add("3");

        final TsOwnerReqBean bean = new TsOwnerReqBean();
        bean.setPage(page);
        bean.setSize(size);
        bean.setStatusList(list);
        bean.setOrderType(orderType);
        bean.setIsSync("2");

        return GsonUtils.toJson(bean);
    }
}
