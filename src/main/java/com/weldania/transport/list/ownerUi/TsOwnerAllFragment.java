/*
 * Shows the owner's transport list without a status filter. Refresh events reset paging to the
 * first page and reload. getApiParams builds the JSON request body that the parent fragment's
 * presenter sends, from the shared page counter and sort order.
 */
package com.weldania.transport.list.ownerUi;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.TsOwnerReqBean;
import com.blankj.utilcode.util.GsonUtils;

public class TsOwnerAllFragment extends TsOwnerParentFragment {
    @Override
    public void initLiveEventBus() {
        // On a list update only the page is reset; isRefresh keeps its current value, unlike the
        // two listeners below.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object message) {
                TsOwnerAllFragment.this.mPage = 1;
                mPresenter.getTransportListInfo(getApiParams());
            }
        });

        // Approval and edit refreshes both restart at page one and set isRefresh before reloading.
        LiveEventBusHelper.getInstance().liveObserve(this, "SET_APPROVAL_TO_REFRESH", o -> {
            mPage = 1;
            isRefresh = true;
            mPresenter.getTransportListInfo(getApiParams());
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
        final String currentOrderType = this.orderType;

        final TsOwnerReqBean bean = new TsOwnerReqBean();
        bean.setPage(page);
        bean.setSize(size);
        bean.setOrderType(currentOrderType);
        // Unlike the sibling owner fragments, no status list is set, so the request filters only
        // by page, size, order and the sync flag.
        bean.setIsSync("2");

        return GsonUtils.toJson(bean);
    }
}
