/*
 * Overrides getApiParams to serialize a WayBillListReqVo to JSON with "4" as its first argument,
 * the inherited mPage as text, page size 10, orderType and three empty strings.
 */
package com.zennolor.module_waybill.carrier.list.ui.all;

import com.baidu.commonservice.tms.waybill.entity.WayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment;

public class CarrierWayBillAllFragment extends CarrierWayBillListParentFragment {

    @Override
    public String getApiParams() {
        return GsonUtils.toJson(new WayBillListReqVo("4", String.valueOf(mPage), 10, orderType, "", "", ""));
    }
}
