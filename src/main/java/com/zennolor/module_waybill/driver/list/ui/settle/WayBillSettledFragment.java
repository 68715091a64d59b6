/*
 * Produces this tab's list query with status "2"; paging comes from the parent's mPage and sorting
 * from its orderType, and every date or keyword filter is blank.
 */
package com.zennolor.module_waybill.driver.list.ui.settle;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_waybill.driver.list.ui.WayBillListParentFragment;

/**
 * @Description 已结算运单列表
 */
public class WayBillSettledFragment extends WayBillListParentFragment {

    @Override
    public String getApiParams() {
        // startTime, endTime and queryValue stay empty and queryType stays 0 on every request from
        // this tab.
        return RequestJsonUtil.requestJson(
                "status", "2",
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
