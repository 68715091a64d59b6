/*
 * Overrides getApiParams to build the JSON request body from a WayBillListReqVo with first
 * argument "1", the inherited mPage and orderType, page size 10 and three empty strings.
 */
package com.zennolor.module_waybill.carrier.list.ui.depart;

import com.baidu.commonservice.tms.waybill.entity.WayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment;

public class CarrierWayBillDepartFragment extends CarrierWayBillListParentFragment {

    @Override
    public String getApiParams() {
        return GsonUtils.toJson(new WayBillListReqVo("1", String.valueOf(mPage), 10, orderType, "", "", ""));
    }
}
