/*
 * Builds the order list request for the tab with status "4", and reloads that list from the first
 * page whenever a TRANSPORT_UPDATE_LIST event arrives. mPage, mPresenter and orderType come from
 * the parent fragment.
 */
package com.zennolor.module_order.owner.ui.list;

import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.request.OrderListReqVo;
import com.blankj.utilcode.util.GsonUtils;

/**
 * 运输完成订单
 */
public class OwnerOrderCompletedFragment extends OwnerOrderListParentFragment {
    @Override
    public void initLiveEventBus() {

        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object object) {
                // The page must be reset before getApiParams runs, or the reload would ask for
                // whatever page was last loaded. For example, page 3 becomes page "1".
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
        // Only the status value differs from the sibling tabs.
        orderListVo.setStatus(String.valueOf(4));
        orderListVo.setOrderType(orderType);
        return GsonUtils.toJson(orderListVo);
    }
}
