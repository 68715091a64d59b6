/*
 * Overrides getApiParams to turn a WayBillListReqVo into JSON, with "3" as its first argument,
 * String.valueOf(mPage), page size 10, orderType and three empty strings.
 */
package com.zennolor.module_waybill.carrier.list.ui.settled;

import com.baidu.commonservice.tms.waybill.entity.WayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment;

public class CarrierWayBillSettledFragment extends CarrierWayBillListParentFragment {

    @Override
    public String getApiParams() {
        return GsonUtils.toJson(new WayBillListReqVo("3", String.valueOf(mPage), 10, orderType, "", "", ""));
    }
}
