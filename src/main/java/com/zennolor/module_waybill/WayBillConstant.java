/*
 * Holds the string and int codes shared by the waybill module: waybill status values, list-tab
 * tags, search-type labels, keys for values passed between screens, fence and EBC type codes,
 * repeal-audit states and two authentication error codes. As interface fields they are implicitly
 * public static final compile-time constants.
 */
package com.zennolor.module_waybill;

/**
 * Constants are read by name, for example WayBillConstant.WAYBILL_ORDER_NUMBER, so no class needs
 * to implement this interface.
 */
public interface WayBillConstant {

    //待办列表标记的key
    String KEY_TODO_FLAG = "todo_list_flag";

    //运单的角色：承运方是carrier,司机是driver
    String WAYBILL_ROLE_CARRIER = "carrier";
    /**
     * Role values are lowercase strings, so any comparison with them must match that exact case.
     */
    String WAYBILL_ROLE_DRIVER = "driver";

    /**
     * Key under which a waybill role value is stored or passed.
     */
    String WAYBILL_OWNER = "waybill_owner";

    //运单列表搜索类型
    String WAYBILL_SEARCH_TYPE_ALL = "全部";
    /**
     * Search types are identified by their literal Chinese label text, so changing a label changes
     * the value that is compared or sent.
     */
    String WAYBILL_SEARCH_TYPE_WAYBILL = "运单号";
    String WAYBILL_SEARCH_TYPE_SHIPMENT = "装货地";
    String WAYBILL_SEARCH_TYPE_UNLOAD = "卸货地";
    String WAYBILL_SEARCH_TYPE_MATERIAL = "货物名称";

    //运单状态
    //将发
    String WAYBILL_WILL_START = "0";
    //待装车
    String WAYBILL_LOAD = "3";
    //行驶中
    String WAYBILL_UNLOAD = "6";
    //已签收
    String WAYBILL_SIGN_FOR = "7";
    //已完成
    String WAYBILL_FINISHED = "8";
    //已作废
    String WAYBILL_REPEALED = "9";
    //已结算
    String WAYBILL_PAYED = "10";
    //待结算
    String WAYBILL_WILL_PAYED = "11";
    //铅封
    String WAYBILL_LEAD_SEAL = "12";

    //装货中，
    String WAYBILL_SUB_LOAD = "1";
    //装货已签收
    String WAYBILL_SUB_LOAD_SIGN = "2";
    //卸货中
    String WAYBILL_SUB_UNLOAD = "4";
    //卸货已签收
    String WAYBILL_SUB_UNLOAD_SIGN = "5";

    //运单列表标签
    //待起运（待装车）（装货之前的状态）
    String WAYBILL_LIST_WILL_START = "1";
    //在途中（待结算，装货，卸货中）（装货开始，卸货完毕之前）
    String WAYBILL_LIST_UNDERWAY = "2";
    //待结算
    String WAYBILL_LIST_WILL_SETTLE = "2";
    //已结算（待评价，清单，库存，待过户，已完成）
    String WAYBILL_LIST_PAID = "3";
    //全部（已取消）
    String WAYBILL_LIST_ALL = "4";

    /**
     * Keys for values passed between screens; the carrier detail fragment reads
     * WAYBILL_ORDER_NUMBER and KEY_TODO_FLAG from its arguments with these strings.
     */
    String WAYBILL_TAG = "waybill_tag";
    String WAYBILL_CURRENT_TAB = "waybill_current_tab";
    String WAYBILL_BEAN = "waybill_bean";
    String WAYBILL_BEAN_1 = "waybill_bean_1";
    String WAYBILL_DRIVER_INFO = "waybill_driver_info";
    //运单id
    String WAYBILL_ORDER_NUMBER = "waybill_order_number";
    //运单编号
    String WAYBILL_NO = "waybill_no";
    //运单来源
    String WAYBILL_FROM = "waybill_from";
    //运单货物
    String WAYBILL_GOODS = "waybill_goods";
    String WAYBILL_CONTENT = "waybill_content";
    //运单状态
    String WAYBILL_STATE = "waybill_state";
    String WAYBILL_FILTER = "waybill_filter";
    //运单卸货地
    String WAYBILL_ADDRESS = "waybill_address";
    //运单司机name
    String WAYBILL_DRIVER_NAME = "waybill_driver_name";
    //派车单车牌号
    String WAYBILL_DISPATCH_CAR_NO = "waybill_dispatch_car_no";

    /**
     * Tab positions, zero-based: 0 is the waiting tab and 3 is the all tab.
     */
    int CURRENT_TAB_WAIT = 0;
    int CURRENT_TAB_ALL = 3;

    /**
     * Repeal-audit states are ints 0 to 2, unlike the string status codes above.
     */
    int WAYBILL_REPEAL_AUDIT_ING = 0; // 审核中
    int WAYBILL_REPEAL_AUDIT_SUCCESS = 1; // 审核通过
    int WAYBILL_REPEAL_AUDIT_FAILED = 2; // 审核失败

    /**
     * EBC type codes are strings "0" to "2", not ints.
     */
    String EBC_WZC = "0"; // 未装车
    String EBC_OTHER = "1"; // 三方ebc
    String EBC_EBC = "2"; // ebc

    /**
     * Fence shape codes; compare them as strings.
     */
    String FENCE_CIRCLE = "1"; // 圆
    String FENCE_POLYGON = "2"; // 多边
    String FENCE_REGION = "3"; // 区域

    // 子运单号
    String WAYBILL_SUB_WAYBILL = "subWaybillNo";

    // 是否直播
    int WAYBILL_IS_ZB = 1;

    //承运方运单列表标签
    String CARRIER_WAYBILL_LIST_WAIT = "1"; //待起运
    /**
     * Carrier list tags use the same values "1" to "4" as the general list tags above.
     */
    String CARRIER_WAYBILL_LIST_TRANS = "2";//待结算（在途中）
    String CARRIER_WAYBILL_LIST_SETTLED = "3";//已结算（已结算）
    String CARRIER_WAYBILL_LIST_ALL = "4";//全部

    //司机、车辆认证错误码
    int ERROR_DRIVER_AUTH = 18108;
    /**
     * Numeric error codes for driver and vehicle authentication failures.
     */
    int ERROR_CAR_AUTH = 18110;
}
