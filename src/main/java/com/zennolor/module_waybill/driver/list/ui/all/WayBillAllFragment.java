/*
 * Builds the request body for one tab of the waybill list from a fixed status "4", the inherited
 * mPage and orderType, page size 10 and empty time and query filters.
 */
package com.zennolor.module_waybill.driver.list.ui.all;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_waybill.driver.list.ui.WayBillListParentFragment;

/**
 * @Description 运单全部列表 fragment
 */
public class WayBillAllFragment extends WayBillListParentFragment {

    @Override
    public String getApiParams() {
        // Page goes out as text, while size and queryType go out as numbers.
        return RequestJsonUtil.requestJson(
                "status", "4",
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
