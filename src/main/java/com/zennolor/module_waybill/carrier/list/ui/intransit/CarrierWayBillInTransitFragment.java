/*
 * Overrides getApiParams to serialize a WayBillListReqVo with first argument "2", page size 10 and
 * the inherited orderType; mPage is sent as text, so page 2 becomes "2".
 */
package com.zennolor.module_waybill.carrier.list.ui.intransit;

import com.baidu.commonservice.tms.waybill.entity.WayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment;

public class CarrierWayBillInTransitFragment extends CarrierWayBillListParentFragment {

    @Override
    public String getApiParams() {
        return GsonUtils.toJson(new WayBillListReqVo("2", String.valueOf(mPage), 10, orderType, "", "", ""));
    }
}
