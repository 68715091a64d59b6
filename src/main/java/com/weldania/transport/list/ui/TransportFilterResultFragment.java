/*
 * Shows the transport list narrowed by a filter passed in the fragment arguments. It shows the
 * title bar and count row and hides the time filter. initParam must run before any fetch, because
 * getApiParams writes paging and sort values into the stored filter bean. It reloads only on
 * list-update events, not detail updates.
 */
package com.weldania.transport.list.ui;

import android.view.View;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.request.TransportListReqBean;
import com.blankj.utilcode.util.GsonUtils;

public class TransportFilterResultFragment extends TransportParentFragment {
    private TransportListReqBean filterBean;

    @Override
    public void initLiveEventBus() {
        LogUtil.e("TS", "result initLiveEventBus");
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", value -> {
            LogUtil.e("TS", "result initLiveEventBus change");
            mPresenter.getTransportListInfo(getApiParams());
        });
    }

    @Override
    protected void initParam() {
        super.initParam();
        getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
        getBinding().llTimeScreen.setVisibility(View.GONE);
        // The arguments must carry a TransportListReqBean under filter_data, since the next line
        // dereferences it.
        filterBean = (TransportListReqBean) getArguments().getSerializable("filter_data");
        LogUtil.d("filter result:", filterBean.toString());
    }

    @Override
    public String getApiParams() {
        // Mutating the shared bean means the current page, a fixed size of 10 and the chosen order
        // always override whatever the filter held.
        filterBean.setPage(mPage);
        filterBean.setSize(10);
        filterBean.setOrderType(orderType);
        return GsonUtils.toJson(filterBean);
    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TransportResBean> transportListResBean) {
        // After the parent fills the list, the total match count from the response is shown, not
        // the number of rows on this page.
        super.getTransportListSuccess(transportListResBean);
        getBinding().llSearchNum.setVisibility(View.VISIBLE);
        getBinding().tvSearchNum.setText(String.valueOf(transportListResBean.getTotal()));
    }
}
