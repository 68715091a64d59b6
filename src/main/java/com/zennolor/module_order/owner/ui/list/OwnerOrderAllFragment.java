/*
 * Builds the order list request for the tab that sends an empty status string, and reloads that
 * list from the first page whenever a TRANSPORT_UPDATE_LIST event arrives. mPage, mPresenter and
 * orderType come from the parent fragment.
 */
package com.zennolor.module_order.owner.ui.list;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.OrderListReqVo;
import com.blankj.utilcode.util.GsonUtils;

/**
 *  全部订单
 */
public class OwnerOrderAllFragment extends OwnerOrderListParentFragment {
    @Override
    public void initLiveEventBus() {

        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object object) {
                // Resetting the page first makes getApiParams ask for page "1" with size "10", so
                // the list restarts from the top.
                mPage = 1;
                mPresenter.getOrderList(getApiParams());
            }
        });
    }

    @Override
    public String getApiParams() {
        OrderListReqVo orderListVo =new OrderListReqVo();
        orderListVo.setPage(String.valueOf(mPage));
        orderListVo.setSize(String.valueOf(10));
        orderListVo.setStatus("");
        orderListVo.setOrderType(orderType);
        // GsonUtils turns the filled request object into the JSON string the presenter receives.
        return GsonUtils.toJson(orderListVo);
    }
}
