/*
 * Waybill list tab whose request uses "0" as the first field, a page size of 20, and the parent's
 * page and order type.
 */
package com.zennolor.module_waybill.owner.ui.list;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListReqVo;
import com.blankj.utilcode.util.GsonUtils;

public class OwnerWayBillAllFragment extends OwnerWayBillListParentFragment {
    @Override
    public String getApiParams() {
        OwnerWayBillListReqVo data = new OwnerWayBillListReqVo("0", mPage + "", 20, orderType, "", "", "2");
        return GsonUtils.toJson(data);
    }
}
