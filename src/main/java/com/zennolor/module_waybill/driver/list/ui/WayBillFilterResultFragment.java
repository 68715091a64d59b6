/*
 * Lists waybills matching a filter chosen in WayBillFragment's filter popup, reusing the parent
 * list fragment with a visible title bar and a hidden time selector. Each page request is built
 * from the passed filter bean, and every successful load shows the count of loaded rows.
 */
package com.zennolor.module_waybill.driver.list.ui;

import android.view.View;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;

public class WayBillFilterResultFragment extends WayBillListParentFragment {


    private WayBillListFilterBean filterBean;

    @Override
    protected void initParam() {
        super.initParam();
        initTitleBar( getString(R.string.waybill_filter_result),R.id.title_bar);
        getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
        getBinding().llTimeScreen.setVisibility(View.GONE);
        // The bean must be in the arguments under "waybill_filter"; if it is missing, the log line
        // below throws.
        filterBean=(WayBillListFilterBean) getArguments().getSerializable("waybill_filter");
        LogUtil.d("filter result:",filterBean.toString());
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {
        super.getWayBillListSuccess(waybillListResBean);
        getBinding().llSearchNum.setVisibility(View.VISIBLE);
        // The count is mData.size() after the parent has handled this page, not a total taken from
        // the response.
        getBinding().tvSearchNum.setText(String.valueOf(mData.size()));
    }

    @Override
    public String getApiParams() {
        // Only the first selected waybill type is sent, so that list must not be empty; the page
        // number comes from mPage with a fixed size of 10.
        return RequestJsonUtil.requestJson("status","4",
                "page",String.valueOf(mPage),"size", 10,
                "startTime",filterBean.getStartDate(),
                "endTime",filterBean.getEndDate(),
                "orderType",orderType,
                "waybillType",filterBean.getWaybillType().get(0),
                "queryType",0,"queryValue","");
    }
}
