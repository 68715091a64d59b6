/*
 * Collects the keys and codes shared across the order module: extra and argument keys, order list
 * states, order and business types, waybill states, fence types, electronic receipt types,
 * capacity error codes, and Chinese labels for search types and requirements. Interface fields are
 * implicitly public static final, so every name here is a compile-time constant that can be used
 * in switch cases.
 */
package com.zennolor.module_order;

public interface OrderConstant {
    String IS_NET_CARGO = "IS_NET_CARGO";
    String TRANSPORT_DEMAND_DATA = "transport_demand_data";
    String TS_IS_CHANGE_ALARM_ARGUMENT = "is_change_alarm_argument";
    String FROM_WHERE = "FROM_WHERE";
    String IS_FROM_WITHOUT_DATA = "is_from_without_data";
    String ORDER_DATA = "ORDER_DATA";
    String WAYBILL_CONTENT = "waybill_content";
    String WAYBILL_FROM = "waybill_from";
    String ORDER_IS_CREATE_NEW = "ORDER_IS_CREATE_NEW";
    String REFRESH_TS_TEMPLATE = "REFRESH_TS_TEMPLATE";
    String REFRESH_TS_TEMPLATE_FINISH = "REFRESH_TS_TEMPLATE_FINISH";
    public static final String TITLE_NAME = "title_name";

    String TRANSPORT_CHANGE_DEMAND = "change_demand";
    String TRANSPORT_CAN_CHANGE_DEMAND = "can_change_demand";

    String TS_NEED_CONTRACT = "need_contract";
    String IS_FROM_CREATE_ORDER_RULE = "IS_FROM_CREATE_ORDER_RULE";
    String REFRESH_ORDER_RULE = "REFRESH_ORDER_RULE";
    String WAYBILL_ORDER_NUMBER = "waybill_order_number";
    String ORDER_IS_EDIT ="ORDER_IS_EDIT";
    String TRANSPORT_RULE_SNAP_SHOT_VO ="rule_snap_shot_vo";
    String POSITION = "POSITION";
    String ORDER_CURRENT_TAB = "order_current_tab";
    String OWNER = "货主";
    // 订单列表状态
    String ORDER_LIST_ALL = "";
    /**
     * Order list tabs are numbered 1 to 7 in this order.
     */
    int ORDER_LIST_PENDING_REVIEW = 1;
    int ORDER_LIST_PENDING_CONFIRMATION  = 2;
    int ORDER_LIST_IN_PROGRESS = 3;
    int ORDER_LIST_COMPLETED = 4;
    int ORDER_LIST_PAUSED = 5;
    int ORDER_LIST_CANCELLED = 6;
    int ORDER_LIST_REJECTED = 7;

    /**
     * Order types 1 to 3 share values with the list codes above, so a value is only meaningful
     * together with the field it came from.
     */
    int ORDER_TYPE_SALE = 1;
    int ORDER_TYPE_PURCHASE = 2;
    int ORDER_TYPE_TRANSFER = 3;

    int ORDER_BUS_TYPE_MASTER = 1;
    int ORDER_BUS_TYPE_PLATFORM_TOTAL = 2;
    int ORDER_BUS_TYPE_PLATFORM = 3;

    int WAYBILL_IS_ZB = 1;

    // 审批状态
    int WAYBILL_REPEAL_AUDIT_FAILED = 2;
    int WAYBILL_REPEAL_AUDIT_SUCCESS = 1;
    int WAYBILL_REPEAL_AUDIT_ING = 0;
    /**
     * Same value "4" as CARRIER_WAYBILL_LIST_ALL, so both list screens use one code for the full
     * list.
     */
    String WAYBILL_LIST_ALL =  "4";

    String CARRIER_WAYBILL_LIST_SETTLED = "3"; // 已结算
    String CARRIER_WAYBILL_LIST_TRANS = "2"; // 运输中
    String CARRIER_WAYBILL_LIST_WAIT = "1"; // 待开始
    String CARRIER_WAYBILL_LIST_ALL = "4"; // 全部


    // 运单-待开始
    String WAYBILL_WILL_START = "0";
    // 运单-待装货
    String WAYBILL_SUB_LOAD = "1";
    // 运单-待装货回单
    String WAYBILL_SUB_LOAD_SIGN = "2";
    // 运单-装货
    String WAYBILL_LOAD = "3";
    // 运单-待卸货
    String WAYBILL_SUB_UNLOAD = "4";
    // 运单-待卸货回单
    String WAYBILL_SUB_UNLOAD_SIGN = "5";
    // 运单-卸货
    String WAYBILL_UNLOAD = "6";
    // 运单-签收
    String WAYBILL_SIGN_FOR = "7";
    // 运单-已完成
    String WAYBILL_FINISHED = "8";
    // 运单-申请撤销
    String WAYBILL_REPEALED = "9";
    // 运单-已付款
    String WAYBILL_PAYED = "10";
    // 运单-待付款
    String WAYBILL_WILL_PAYED = "11";
    // 运单-铅封审批
    String WAYBILL_LEAD_SEAL = "12";

    // 运单按状态分类
    // 运单待开始
    String WAYBILL_LIST_WILL_START = "1";
    // 运单运输中
    String WAYBILL_LIST_UNDERWAY = "2";
    // 运单待结算 -> 运单已签收
    String WAYBILL_LIST_WILL_SETTLE = "2";
    // 运单已付款 -> 运单待付款
    String WAYBILL_LIST_PAID =  "3";


    // 围栏类型
    String FENCE_POLYGON = "2";
    String FENCE_REGION = "3";
    String FENCE_CIRCLE = "1";


    // 运单标签
    String WAYBILL_TAG = "waybill_tag";

    // 电子回单
    String EBC_OTHER = "1";
    String EBC_EBC = "2";
    String EBC_WZC = "0";

    // 运力异常码
    int ERROR_DRIVER_AUTH = 18108;
    int ERROR_CAR_AUTH = 18110;

    String NOT_REQUIRE = "不要求";
    String FORCE_REQUIRE = "强制要求";

    String WAYBILL_SEARCH_TYPE_SENDER_SENDER = "发货单位";
    String WAYBILL_SEARCH_TYPE_RECIPIENT = "收货单位";
    String WAYBILL_SEARCH_TYPE_RECIPIENT_ADDRESS = "收货地址";
    String WAYBILL_SEARCH_TYPE_SENDER_ADDRESS = "发货地址";
    String WAYBILL_SEARCH_TYPE_CREATOR = "创建人";

    String ORDER_SEARCH_TYPE_ORDER_NUMBER = "订单号";
    String ORDER_SEARCH_TYPE_COMMODITY_NAME = "货物名称";
    String ORDER_SEARCH_TYPE_THIRD_PARTY_ORDER_NUMBER = "第三方订单号";
    String WARN = "提醒";

    String WAYBILL_ROLE_CARRIER = "carrier";
    String WAYBILL_ROLE_DRIVER = "driver";

    /**
     * Nested interface constants are also implicitly public static; ORDER_CONTENT holds the same
     * text as WAYBILL_CONTENT, so either name reads the same extra.
     */
    interface parameterKey{
        String BOOLEAN = "boolean";
        String ORDER_CONTENT = "waybill_content";
        String ORDER_NO = "orderNo";
        String OLD_ORDER_NO = "oldOrderNo";
        String COMPANY_ID = "company_id";
        String ORDER_SEARCH_FILTER = "orderSearchFilter";
        String ORDER_FILTER = "orderFilter";
        String POSITION = "position";
        String LIST = "list";
        String SHOW_FLOW = "show_flow";
    }
}
