/*
 * Shows one waybill list narrowed by a filter passed in its arguments. It reuses the parent list
 * fragment and changes only the header, the result count and the request it builds.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.view.View;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListReqVo;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.databinding.FragmentWayBillListBinding;

public class CarrierWayBillFilterResultFragment extends CarrierWayBillListParentFragment {

    private WayBillListFilterBean filterBean;

    @Override
    protected void initParam() {
        super.initParam();
        getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
        getBinding().llTimeScreen.setVisibility(View.GONE);
        // Reads the bean that CarrierWayBillFragment's confirm listener puts under waybill_filter.
        // Without it, filterBean is null, and both the log line and getApiParams throw
        // NullPointerException.
        filterBean = (WayBillListFilterBean) getArguments().getSerializable("waybill_filter");
        LogUtil.d("filter result:",filterBean.toString());
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {
        // The parent handles the page first, so mData already holds this page when its size is
        // shown.
        super.getWayBillListSuccess(waybillListResBean);
        getBinding().llSearchNum.setVisibility(View.VISIBLE);
        getBinding().tvSearchNum.setText(String.valueOf(mData.size()));
    }

    @Override
    public String getApiParams() {
        // Dates, waybill status and source come from the filter, mPage and orderType from the
        // parent, and the other values are fixed.
        WayBillListReqVo vo = new WayBillListReqVo(
                "4",
                String.valueOf(mPage),
                10,
                filterBean.getStartDate(),
                filterBean.getEndDate(),
                orderType,
                0,
                "",
                filterBean.getWaybillStatus(),
                filterBean.getSource()
        );
        // Gson serializes the object into the JSON string used as the request body.
        return GsonUtils.toJson(vo);
    }
}
