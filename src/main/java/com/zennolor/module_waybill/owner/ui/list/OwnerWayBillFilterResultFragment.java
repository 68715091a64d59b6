/*
 * Waybill list that shows the results of filter criteria passed in the waybill_filter argument.
 * initParam shows the title bar, hides the time-screen row and reads the criteria. getApiParams
 * turns them into the request JSON for the current page, and getWayBillListSuccess adds the total
 * match count after the base class has handled the page.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillFilterReqVo;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWayBillListBinding;

import java.util.ArrayList;
import java.util.List;

public class OwnerWayBillFilterResultFragment extends OwnerWayBillListParentFragment {
    private OwnerFilterReqBean filterBean;

    @Override
    protected void initParam() {
        // super.initParam runs first, then the view changes; filterBean must be set here because
        // getApiParams reads it for every request.
        super.initParam();
        initTitleBar(getString(R.string.waybill_filter_result), R.id.title_bar);
        getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
        getBinding().llTimeScreen.setVisibility(View.GONE);
        filterBean = (OwnerFilterReqBean) getArguments().getSerializable("waybill_filter");
        LogUtil.d("filter result:", filterBean.toString());
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<OwnerWayBillListResBean> waybillListResBean) {
        super.getWayBillListSuccess(waybillListResBean);
        // The number shown is the server's total from getTotal, not the size of the page just
        // loaded, and it is shown in red.
        getBinding().llSearchNum.setVisibility(View.VISIBLE);
        getBinding().tvSearchNum.setTextColor(getContext().getResources().getColor(R.color.color_f70203));
        getBinding().tvSearchNum.setText(String.valueOf(waybillListResBean.getTotal()));
    }

    @Override
    public String getApiParams() {
        // Each filter list contributes only its first element, or null when empty; for example a
        // status list of [3, 5] yields status "3" and a request status list of ["3"].
        Integer zbStatus = filterBean.getZbStatus().size() > 0 ? filterBean.getZbStatus().get(0) : null;
        String status = filterBean.getStatusList().size() > 0 ? String.valueOf(filterBean.getStatusList().get(0)) : null;
        Integer businessType = filterBean.getBusinessTypeList().size() > 0 ? filterBean.getBusinessTypeList().get(0) : null;
        Integer waybillType = filterBean.getWaybillTypeList().size() > 0 ? filterBean.getWaybillTypeList().get(0) : null;
        Integer sendOrderType = filterBean.getSendOrder().size() > 0 ? filterBean.getSendOrder().get(0) : null;
        // An empty filter status list becomes an empty request list rather than null.
        List<String> statusList = new ArrayList<>();
        if (status != null) {
            statusList.add(status);
        }
        // Page size here is 10; mPage and orderType come from the parent fragment.
        OwnerWayBillFilterReqVo data = new OwnerWayBillFilterReqVo(statusList, mPage + "", 10, orderType,
                filterBean.getStartTime(), filterBean.getEndTime(), zbStatus, businessType, waybillType, sendOrderType);
        return GsonUtils.toJson(data);
    }
}
