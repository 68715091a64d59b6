/*
 * Builds the request for the waybills awaiting signature, serialized to JSON by GsonUtils. It
 * carries page mPage, size 10 and the current orderType. zbStatus is chosen by isNet, and isToday
 * adds a time window.
 */
package com.zennolor.module_waybill.owner.ui.list;

import com.baidu.baselib.utils.DataUtil;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;

/**
 * description ：货主我的运单-待签收
 */
public class OwnerWayBillWillSignFragment extends OwnerWayBillListParentFragment {
    @Override
    public String getApiParams() {
        OwnerWayBillListReqVo reqVo = new OwnerWayBillListReqVo("3",
                String.valueOf(mPage), 10, orderType, "", "", "2");
        if (isNet) {
            reqVo.setZbStatus("1"); //网络货运运单
        } else {
            reqVo.setZbStatus("2"); //传统订单
        }
        if (isToday) {
            // The window runs from 00:00:00 to 23:59:59 of today's date, formatted with the
            // time_format resource.
            String today = DataUtil.dataFormat(requireActivity().getResources().getString(R.string.time_format));
            reqVo.setStartTime(today + " 00:00:00");
            reqVo.setEndTime(today + " 23:59:59");
        } else {
            reqVo.setStartTime("");
            reqVo.setEndTime("");
        }
        return GsonUtils.toJson(reqVo);
    }
}
