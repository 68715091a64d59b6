/*
 * Waybill list tab whose request uses "2" as the first field, a page size of 10, and the parent's
 * page and order type.
 */
package com.zennolor.module_waybill.owner.ui.list;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;

public class OwnerWayBillInTransitFragment extends OwnerWayBillListParentFragment {
    @Override
    public String getApiParams() {
        OwnerWayBillListReqVo data = new OwnerWayBillListReqVo("2", mPage + "", 10, orderType, "", "","2");
        return GsonUtils.toJson(data);
    }
}
