/*
 * Shared constants for the home module: string keys, mostly equal to their own names, and code
 * values for bid, rush-order, goods, assignment, account, transport and approval states. Every
 * field is implicitly public static final and a compile-time constant, so the compiler copies each
 * value into the classes that read it, and those classes must be recompiled after a value changes.
 * Many code sets reuse the same small numbers, so a value only has meaning together with the set
 * it came from.
 */
package com.zennolor.module_home.config;

public interface HomeConstants {

    String REFRESH_ACCOUNT_INFO = "REFRESH_ACCOUNT_INFO";

    //货主、运输、车管公用
    String RELATION_ID = "RELATION_ID";
    /**
     * An int, so under equals it never matches the String "0" used by BID_PRICE_LIST_ALL or
     * ASSIGN_TYPE_AUTO_SINGLE.
     */
    int IS_ALL = 0;
    /**
     * Codes "1" to "8" are shared by all three roles, and the owner-only codes below continue from
     * "9", so the two sets never collide.
     */
    String OWNER_BID_TO_APPLY = "1";//待申请
    String OWNER_BID_IS_APPLYING = "2";//申请中
    String OWNER_BID_TO_BID = "3";//待投标
    String OWNER_BID_IS_BIDDING = "4";//投标中
    String OWNER_BID_CONFIRM_BID = "5";//确标中
    String OWNER_BID_BID_SUCCESS = "6";//中标
    String OWNER_BID_BID_FAILED = "7";//未中标
    String OWNER_BID_BID_REJECTION = "8";//废标

    /**
     * These values are the Chinese labels themselves, so an equals match needs exactly the same
     * text; OWNER_BID_SEARCH_ALL holds the same string as ACCOUNT_ALL_TYPE.
     */
    String OWNER_BID_SEARCH_GOODS = "货物";
    String OWNER_BID_SEARCH_GOODS_NO = "货源编号";
    String OWNER_BID_SEARCH_SEND_ADDRESS = "发货地";
    String OWNER_BID_SEARCH_RECEIVER_ADDRESS = "收货地";
    String OWNER_BID_SEARCH_ALL = "全部";

    //货主独有
    String OWNER_BID_BID_AUDITING = "9";
    String OWNER_BID_AUDIT_FAIL = "10";
    String OWNER_BID_WAIT_AUDIT = "11";


    String RUSH_ROUND = "RUSH_ROUND";
    String RUSH_TIME = "RUSH_TIME";
    String RUSH_STATUS = "RUSH_STATUS";
    String RUSH_MIN_VOLUME = "RUSH_MIN_VOLUME";
    String RUSH_MAX_VOLUME = "RUSH_MAX_VOLUME";

    String GOODS_NO = "GOODS_NO";
    String ITEM_NAME = "ITEM_NAME";
    String ITEM_POSITION = "ITEM_POSITION";



    /**
     * Rush-order codes "1" to "5" reuse the digits of the bid codes, so a status string alone
     * cannot tell a rush state from a bid state.
     */
    String OWNER_RUSH_TO_GRAB = "1";
    String OWNER_RUSH_GRAB_ING = "2";
    String OWNER_RUSH_GRAB_SUCCESS = "3";
    String OWNER_RUSH_GRAB_FAIL = "4";
    String OWNER_RUSH_GRAB_REJECTION = "5";
    String ORDER_NO = "ORDER_NO";//订单编号


    String LIST_DATA_TO_SUBSCRIBE = "LIST_DATA_TO_SUBSCRIBE";
    String SUBSCRIBE_EDIT_PATH_BEAN = "SUBSCRIBE_EDIT_PATH_BEAN";

    String BOOLEAN_DATA = "BOOLEAN_DATA";
    String DEPOSIT_DATA = "DEPOSIT_DATA";

    String JUMP_TO_BID_DETAIL_BEAN = "JUMP_TO_BID_DETAIL_BEAN";//从待投标跳转到投标确认页面
    String TITLE = "TITLE";
    String KEY_BEAN = "KEY_BEAN";
    /**
     * Unlike most keys here these values are lowercase, so a lookup with the literal "BEAN" would
     * not find what is stored under BEAN.
     */
    String BEAN = "bean";
    String BEAN1 = "bean1";
    String GOOD_STATUS_NOT_START = "1";
    String GOOD_STATUS_UNDER_WAY = "2";
    String GOOD_STATUS_HAS_FINISHED = "3";
    String GOOD_STATUS_BID_REJECTION = "4";

    String FROM_ADDRESS = "FROM_ADDRESS";
    String TO_ADDRESS = "TO_ADDRESS";
    String FROM_TYPE = "FROM_TYPE";
    String SELECT_OWNER_LIST_BEAN = "SELECT_OWNER_LIST_BEAN";
    String SELECT_OWNER_GOODS_CAR_BEAN = "SELECT_OWNER_GOODS_CAR_BEAN";
    String SELECT_OWNER_GOODS_CAR_LIST_BEAN = "SELECT_OWNER_GOODS_CAR_LIST_BEAN";


    /**
     * 判断是否首次进入
     */
    String IS_FIRST= "IS_FIRST";

    //司机
    String COMPANY_ID = "COMPANY_ID";
    String COMPANY_NAME = "COMPANY_NAME";
    String SCAN_CODE_JUMP_TO_SELECT_CAR = "SCAN_CODE_JUMP_TO_SELECT_CAR";
    String SCAN_CODE_DATA_TO_TAKE_ORDER = "SCAN_CODE_DATA_TO_TAKE_ORDER";
    //跳转到车辆载重页面的重置
    String TAKE_ORDER_PAYLOAD_RESET = "TAKE_ORDER_PAYLOAD_RESET";

    //货主第一次进入
    String IS_FIRST_OWNER= "IS_FIRST_OWNER";
    //司机查询是否有航运运单并且已创建派单
    String IS_HAVE_RETURN = "IS_HAVE_RETURN";
    //承运方第一次进入
    String IS_FIRST_CARRIER= "IS_FIRST_CARRIER";

    String ITEM_ID = "item_id";

    // 指派类型值
    String ASSIGN_TYPE_AUTO_SINGLE = "0";//司机单次自动派单
    /**
     * Assignment codes run from "0" to "27" across this group and the free, turn and knockout
     * groups below, with each value used once, so one field can carry any of them.
     */
    String ASSIGN_TYPE_AUTO_AVG = "1";//司机均衡派单
    String ASSIGN_TYPE_AUTO_MANUAL = "2";//物主手工指定司机
    String ASSIGN_TYPE_AUTO_USER = "3";//使用存在关系的司机

    String ASSIGN_TYPE_MANUAL_ASSIGN = "4";//手工指派（选司机单次）

    String ASSIGN_TYPE_SINGLE_TOTAL = "5";//司机按定额，单次完成
    String ASSIGN_TYPE_SINGLE_PARTIAL = "6";//司机按定额，单次部分完成

    String ASSIGN_TYPE_MULTI_TOTAL = "7";//司机按定量，多次完成
    String ASSIGN_TYPE_MULTI_PARTIAL = "8";//司机按定量，多次部分完成


    //多级列表 区分状态 跳转正确页面
    String ACCOUNT_TYPE = "account_type";
    String ACCOUNT_ALLOT_TYPE = "调拨";//调拨
    String ACCOUNT_PURCHASE_TYPE = "采购";//采购
    String ACCOUNT_SALE_TYPE = "销售";//销售
    String ACCOUNT_ALL_TYPE = "全部";//全部

    //派单传值
    String BID_TYPE = "BID_TYPE";//竞价类型;1为自由竞价，2为轮途竞价，3为一次淘汰并且是轮次竞价
    /**
     * Declared out of numeric order; codes "1" to "6" each appear once, with "3" as the rush-order
     * entry.
     */
    String ACCOUNT_ASSIGN_TASK = "2";//派单
    String ACCOUNT_WAYBILL_INFO_SUM = "1";//运单信息汇总
    String ACCOUNT_BILL_INFO = "4";//账单信息
    String ACCOUNT_SETTLE_INFO = "5";//结算信息
    String ACCOUNT_GAIN_INFO = "6";//收益信息
    String ACCOUNT_RUSH_ORDER_TASK = "3";//抢单

    String CUSTOMER_ID = "customer_id";//委托方id
    String ASSIGN_TYPE_FREE_AUTO_AVG = "9";//自由竞价司机均衡派单
    String ASSIGN_TYPE_FREE_AUTO_MANUAL = "10";//自由竞价物主手工指定司机
    String ASSIGN_TYPE_FREE_AUTO_USER = "11";//自由竞价使用存在关系的司机

    /**
     * The free-bidding codes are declared as 9, 10, 11, 14, 12, 13, 15, so match them by value,
     * not by their order in the source.
     */
    String ASSIGN_TYPE_FREE_MANUAL_USER = "14";//自由竞价手工对存在关系的司机指派
    String ASSIGN_TYPE_FREE_MANUAL_AVG = "12";//自由竞价手工指派司机均衡(可以重复选择)
    String ASSIGN_TYPE_FREE_MANUAL = "13";//自由竞价手工选指派单司机(可以重复选择)
    String ASSIGN_TYPE_FREE_MANUAL_ASSIGN = "15";//自由竞价手工选司机单次(无法重复选择)

    String ASSIGN_TYPE_BID_AUTO_SINGLE = "16";//轮途竞价司机单次自动派单
    String ASSIGN_TYPE_BID_AUTO_AVG = "17";
    String ASSIGN_TYPE_BID_AUTO_MANUAL = "18";
    String ASSIGN_TYPE_BID_AUTO_USER = "19";

    String ASSIGN_TYPE_BID_MANUAL_ASSIGN = "20";//轮途竞价手工选司机单次(无法重复选择)


    String ASSIGN_TYPE_KNOCKOUT_AUTO_AVG = "21";//淘汰竞价司机均衡派单
    String ASSIGN_TYPE_KNOCKOUT_AUTO_MANUAL = "22";
    String ASSIGN_TYPE_KNOCKOUT_AUTO_USER = "23";

    String ASSIGN_TYPE_KNOCKOUT_MANUAL_AVG = "24";//淘汰竞价手工指派司机均衡(可以重复选择)
    String ASSIGN_TYPE_KNOCKOUT_MANUAL = "25";//淘汰竞价手工选指派单司机(可以重复选择)
    String ASSIGN_TYPE_KNOCKOUT_MANUAL_USER = "26";//淘汰竞价手工对存在关系的司机指派
    String ASSIGN_TYPE_KNOCKOUT_MANUAL_ASSIGN = "27";//淘汰竞价手工选司机单次(无法重复选择)


    /**
     * Label and code pairs: sale is "1", purchase "2" and allotment "3", so the numeric order
     * differs from the declaration order.
     */
    String SALE = "销售运输";
    String SALE_TYPE = "1";
    String ALLOT = "调拨运输";
    String ALLOT_TYPE = "3";
    String PURCHASE = "采购运输";
    String PURCHASE_TYPE = "2";

    /**
     * Codes run from "0" to "5"; "1", "2" and "3" are the values listed for the BID_TYPE key
     * above.
     */
    String BID_TYPE_REVERSE = "0";//反向竞价类型
    String BID_TYPE_FREE = "1";//自由竞价类型
    String BID_TYPE_TURN = "2";//轮次竞价
    String BID_TYPE_ROUND_KNOCKOUT = "3";//淘汰竞价
    String BID_TYPE_SINGLE = "4";//单次竞价
    String BID_TYPE_MULTI = "5";//多次竞价

    //首页导航栏  banner
    int HOME_DRIVER_NAVIGATION_BAR = 1;//司机端导航栏标识
    /**
     * The identifiers are 1, 2, 3, 4, 7, 8, 11 and 12, not a contiguous range, so a loop over a
     * simple numeric range would not produce exactly these values.
     */
    int HOME_CARRIER_NAVIGATION_BAR = 2;//承运司机端导航栏标识
    int HOME_CARRIER_BANNER = 3;//承运司机端banner标识
    int HOME_DRIVER_BANNER = 4;//司机端banner标识
    int HOME_SHIP_BANNER = 7;//船业banner标识
    int HOME_SHIP_NAVIGATION_BAR = 8;//船业导航栏identity标识
    int HOME_OWNER_BANNER = 11;//货主banner标识
    int HOME_OWNER_NAVIGATION_BAR = 12;//货主导航栏标识
    String BID_PRICE_HAS_PAID = "1";//已缴纳保证金
    String BID_PRICE_NOT_PAY = "2";//未缴纳保证金
    //投标
    int BID_PRICE_TO_APPLY = 1;
    /**
     * Bid-price states mix types: BID_PRICE_TO_SUPPLY_PAY and BID_PRICE_TO_AUDIT are Strings,
     * while the others are ints, so an Integer 3 and the String "3" never compare equal; use the
     * constant whose type matches the value the caller holds.
     */
    int BID_PRICE_IS_APPLYING = 2;
    String BID_PRICE_TO_SUPPLY_PAY = "3";
    String BID_PRICE_TO_AUDIT = "4";
    /**
     * The list filter values "0" to "8" are Strings kept apart from the int states below even
     * where the numbers match, for example "3" here and BID_PRICE_TO_BID = 3.
     */
    String BID_PRICE_LIST_ALL = "0";
    String BID_PRICE_LIST_BAIL_TO_PAY = "1";
    String BID_PRICE_LIST_BAIL_TO_AUDIT = "2";
    String BID_PRICE_LIST_TO_BID = "3";
    String BID_PRICE_LIST_IS_BIDDING = "4";
    String BID_PRICE_LIST_CONFIRM_BID = "5";
    String BID_PRICE_LIST_BID_SUCCESS = "6";
    String BID_PRICE_LIST_BID_FAILED = "7";
    String BID_PRICE_LIST_LOST_EFFICACY = "8";
    int BID_PRICE_TO_BID = 3;
    int BID_PRICE_IS_BIDDING = 4;
    int BID_PRICE_CONFIRM_BID = 5;
    int BID_PRICE_BID_SUCCESS = 6;
    int BID_PRICE_BID_FAILED = 7;
    int BID_PRICE_BID_REJECTION= 8;


    int BID_PRICE = 2;

    //抢单
    int RUSH_TO_BUY_ORDER = 1;

    //订阅
    int IS_SUBSCRIBE = 1;

    //运输方式
    String TRACK_TRANS = "1";
    String WATER_TRANS = "2";


    /**
     * 委托方审批
     */
    String APPROVAL_NO="APPROVAL_NO";//审批状态
    String APPROVAL_FILTER="APPROVAL_FILTER";//筛选条件
    /**
     * The values are the bare words AND and OR, not the key name as with APPROVAL_FILTER.
     */
    String APPROVAL_AND="AND";// AND条件
    String APPROVAL_OR="OR";// OR条件
    String APPROVAL_CURRENT_TAB="APPROVAL_CURRENT_TAB";//当前审批的tab
    String APPROVAL_PROCESS_INSTANCE_ID="APPROVAL_PROCESS_INSTANCE_ID";//审批编号
    String APPROVAL_NEXT="NEXT";//审批下一条数据value
    String APPROVAL_COUNT="APPROVAL_COUNT";//审批数量
    String APPROVAL_CONTENT="APPROVAL_CONTENT";//审批类型
    int APPROVAL_TAB_WAIT_APPROVAL = 0;//待审批页面
    int APPROVAL_TAB_SEND_APPROVAL = 1;//发起页面
    int APPROVAL_TAB_FINISH = 2;//已完成页面

}
