/*
 * Shared constants for the transport module: status and type codes, bundle and argument key names,
 * payload tags and search-type labels. Every field in an interface is implicitly public static
 * final. Primitive and String fields set to literals are compile-time constants, so their values
 * are copied into the code that uses them, and changing one means rebuilding that code too. Many
 * codes are held both as int and as String with the same digits, so a comparison must use the form
 * that the other side of the check holds.
 */
package com.weldania.transport.config;

public interface TransportConstant {
    //待接单状态
    int REQUEST_STATUS_WAIT_ORDER = 1;
    //待派车状态
    int REQUEST_STATUS_WAIT_SEND_CAR = 8;
    /**
     * Each payload value is distinct from the others, so an equals check tells them apart.
     */
    String TS_PAYLOAD_REFRESH_CHANGE_NET = "TS_PAYLOAD_REFRESH_CHANGE_NET";
    String TS_PAYLOAD_SHOW_DELETE = "TS_PAYLOAD_SHOW_DELETE";
    String TS_PAYLOAD_HIDE_DELETE = "TS_PAYLOAD_HIDE_DELETE";
    String TS_PAYLOAD_DISTRIBUTION = "TS_PAYLOAD_DISTRIBUTION";
    String TS_PAYLOAD_RESET = "TS_PAYLOAD_RESET";
    String TRANSPORT_SEND_CAR_HEIGHT = "change_height";
    String TRANSPORT_SEND_CAR_HEIGHT_PAYEE = "change_height_payee";
    String TRANSPORT_NO = "transport_no";
    /**
     * Each TS_CONTRACT_NET_ code has the same value as the TS_CONTRACT_ code of the same suffix
     * further down, for example both signed codes are "33". Editing only one set would make the
     * two disagree.
     */
    String TS_CONTRACT_NET_HAVE_SIGNED = "33";
    String TS_CONTRACT_NET_HAD_EXPIRED = "31";
    String TS_CONTRACT_NET_PLATFORM_SEALED = "30";
    String TS_CONTRACT_NET_HAVE_BEEN_CANCELLED = "32";
    String TS_CONTRACT_NET_ASS_THE_EXAMINATION = "1";
    String TS_CONTRACT_NET_UNDER_REVIEW = "0";
    String TS_CONTRACT_NET_HAVE_BEEN_FILED = "10";
    String TS_CONTRACT_NET_CREATE_ERROR = "-1";
    String TS_CONTRACT_NET_AUDIT_JREJECTION = "2";
    /**
     * Together with TS_HISTORY_PRICE_LOSE ("3") further down, these give three history-price
     * codes: "1", "2" and "3".
     */
    String TS_HISTORY_PRICE_NO = "1";
    String TS_HISTORY_PRICE_YES = "2";

    String TS_CONTRACT_HAVE_SIGNED = "33";
    String TS_CONTRACT_HAD_EXPIRED = "31";
    String TS_CONTRACT_PLATFORM_SEALED = "30";
    String TS_CONTRACT_HAVE_BEEN_CANCELLED = "32";
    String TS_CONTRACT_ASS_THE_EXAMINATION = "1";
    String TS_CONTRACT_UNDER_REVIEW = "0";
    String TS_CONTRACT_HAVE_BEEN_FILED = "10";
    String TS_CONTRACT_CREATE_ERROR = "-1";
    String TS_CONTRACT_AUDIT_JREJECTION = "2";
    String TRANSPORT_ROUTE_SOURCE = "route_source";

    /**
     * The same digits recur across unrelated groups ("1" is cargo, not-common car and leisure
     * status), so compare a value only against constants from its own group.
     */
    String TS_NET_CARGO = "1";
    String TS_CAR_COMMON = "2";
    String TS_CAR_COMMON_NO = "1";
    String TS_CAR_BUSINESS_STATUS_LEISURE = "1";
    String TS_CAR_BUSINESS_STATUS_BUSY = "2";
    String TS_THREE = "3";
    String TS_TWO = "2";
    String TS_ONE = "1";
    String TS_HISTORY_PRICE_LOSE = "3";
    /**
     * Route-application states run from 1 to 6 as ints, unlike the pause states, which are
     * Strings.
     */
    int TS_APPLY_ROUTE_STATUS_NO = 1;
    int TS_APPLY_ROUTE_STATUS_ING = 2;
    int TS_APPLY_ROUTE_STATUS_CANCEL = 3;
    int TS_APPLY_ROUTE_STATUS_AGREE = 4;
    int TS_APPLY_ROUTE_STATUS_REJECT = 5;
    int TS_APPLY_ROUTE_STATUS_SAVE = 6;
    /**
     * Pause states are "0" here and "1" to "4" further down.
     */
    String TS_APPLY_PAUSE_NO = "0";

    String TRANSPORT_CONTENT = "transport_content";

    String BEAN="bean";

    String BEAN_POSITION = "bean_position";
    /**
     * Alarm types are the Strings "0" to "5", with "0" as the default.
     */
    String TS_ALARM_TYPE_DEFAULT = "0";
    String TS_ALARM_TYPE_STAY = "1";
    String TS_ALARM_TYPE_DEVIATION = "2";
    String TS_ALARM_TYPE_OFFLINE = "3";
    String TS_ALARM_TYPE_POUND_ORDER = "4";
    String TS_ALARM_TYPE_FENCE = "5";
    String TS_BUSINESS_TYPE_OWNER_SELF_SUPPORT = "1";
    String TS_BUSINESS_TYPE_PLATFORM_ALL = "2";
    String TS_BUSINESS_TYPE_PLATFORM_SELF_SUPPORT = "3";
    String TS_BUSINESS_TYPE_NET_TRANSPORT = "4";

    String TS_NEED_CONTRACT = "need_contract";

    String TRANSPORT_IS_EDIT = "is_edit";

    /**
     * The view indices 0, 1 and 2 are consecutive ints starting at zero.
     */
    int TS_TRANSPORT_INFO_VIEW=0;
    int TS_TRANSPORT_PAYEE_VIEW=1;
    int TS_TRANSPORT_DEMAND_VIEW=2;
    String TRANSPORT_DETAIL_DATA="detail_data";

    String TRANSPORT_RULE_SNAP_SHOT_VO="rule_snap_shot_vo";



    /**
     * The YS_STATUS_ codes "1" to "6" repeat the TS_OWNER_ values at the end of this interface, so
     * both sets match the same incoming value.
     */
    String YS_STATUS_APPLY_FOR_OFFLINE = "7";
    String YS_STATUS_WAIT_ORDER = "1";
    String YS_STATUS_DECLINED = "2";
    String YS_STATUS_UNDER_WAY = "3";
    String YS_STATUS_PAUSE = "5";
    String YS_STATUS_CANCEL = "6";
    String YS_STATUS_ALREADY_COMPLETE = "4";
    String YS_STATUS_WAIT_SEND_CAR = "8";


    /**
     * The transport types are numbered 1 to 3 here, and TS_TRANSPORT_TYPE_BOAT continues the same
     * numbering with 4.
     */
    int TS_TRANSPORT_TYPE_CAR = 1;
    int TS_TRANSPORT_TYPE_SHIP = 2;
    int TS_TRANSPORT_TYPE_RAILWAY = 3;


    int TS_ASSIGN_TYPE = 1;
    String TS_IS_SHARE = "is_ts_share";

    String TS_APPLY_PAUSE_AGREE = "1";
    String TS_APPLY_PAUSE_REJECT = "2";
    String TS_APPLY_PAUSE_ING = "3";
    String TS_APPLY_PAUSE_CANCEL = "4";
    String TRANSPORT_ROUTE_NAME = "route_name";
    String TRANSPORT_TRACK_ROUTE_ID = "track_route_id";

    String TS_IS_CHANGE_ALARM_ARGUMENT = "is_change_alarm_argument";

    String TRANSPORT_FORM_WHERE = "from_where";
    String IS_FROM_WITHOUT_DATA = "is_from_without_data";
    String TRANSPORT_FILTER_DATA = "filter_data";

    String TRANSPORT_CHANGE_DEMAND = "change_demand";

    int TS_TRANSPORT_TYPE_BOAT = 4;


    String TS_USER_OWNER="1";
    String TS_USER_CARRIER="2";

    String TRANSPORT_QR_CODE_DETAIL = "code_detail";

    String TRANSPORT_SEARCH_TYPE = "transport_search_type";
    String TRANSPORT_CAN_CHANGE_DEMAND = "can_change_demand";
    /**
     * These hold Chinese label text rather than codes, so any match against them depends on the
     * exact characters.
     */
    String TRANSPORT_SEARCH_TYPE_ORDER_NO = "订单号";
    String TRANSPORT_SEARCH_TYPE_THIRD_NO = "第三方订单号";
    String TRANSPORT_SEARCH_TYPE_NUM = "运输计划单号";
    String TRANSPORT_SEARCH_TYPE_CARRIER = "承运商";
    String TRANSPORT_SEARCH_TYPE_MATERIAL = "货物名称";
    String TRANSPORT_SEARCH_TYPE_ALL  = "全部";
    String TRANSPORT_SEARCH_TYPE_SHIPMENT  = "装货地";
    String TRANSPORT_SEARCH_TYPE_UNLOAD  = "卸货地";
    String TRANSPORT_SEARCH_TYPE_OWNER_NAME  = "货主名称";



    String TRANSPORT_DEMAND_DATA = "transport_demand_data";

    int TS_BTN_NEXT_STEP = 0;//下一步
    int TS_BTN_BEFORE_STEP = 1;//上一步
    int TS_BTN_GO_ON_SEND_CAR = 2;//继续派车
    int TS_BTN_SUBMIT = 3;//提交


    String TS_OWNER_WAIT_TAKE_ORDER = "1";//待接单
    String TS_OWNER_DECLINED = "2";//已拒绝
    String TS_OWNER_ING = "3";//进行中
    String TS_OWNER_COMPLETE = "4";//已完成
    String TS_OWNER_PAUSE = "5";//已暂停
    String TS_OWNER_CANCEL = "6";//已取消
}
