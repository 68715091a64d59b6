/*
 * Supplies the list request for this tab, built the same way as the other tabs but with status
 * "1", the inherited current page and sort order, and ten items per page.
 */
package com.zennolor.module_waybill.driver.list.ui.execut;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_waybill.driver.list.ui.WayBillListParentFragment;

/**
 * @Description 执行中运单列表
 */
public class WayBillExecutedFragment extends WayBillListParentFragment {


    @Override
    public String getApiParams() {
        // Time range and query value are always sent as empty strings, and queryType as 0, so no
        // search filter is applied here.
        return RequestJsonUtil.requestJson(
                "status", "1",
                "page", String.valueOf(mPage),
                "size", 10,
                "startTime", "",
                "endTime", "",
                "orderType", orderType,
                "queryType",0,
                "queryValue", ""
        );
    }
}
