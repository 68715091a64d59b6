/*
 * Returns the JSON request parameters for this waybill tab: status "3", the current inherited page
 * as a string, a fixed page size of 10 and the inherited orderType.
 */
package com.zennolor.module_waybill.driver.list.ui.paied;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_waybill.driver.list.ui.WayBillListParentFragment;

/**
 * @Description 运单列表已支付 fragment
 */
public class WayBillPaidFragment extends WayBillListParentFragment {

    @Override
    public String getApiParams() {
        // Only the status value differs from the other list fragments; changing size here changes
        // how many rows each page asks for.
        return RequestJsonUtil.requestJson(
                "status", "3",
                "page", String.valueOf(mPage),
                "size", 10,
                "startTime", "",
                "endTime", "",
                "orderType", orderType,
                "queryType", 0,
                "queryValue", ""
        );
    }
}
